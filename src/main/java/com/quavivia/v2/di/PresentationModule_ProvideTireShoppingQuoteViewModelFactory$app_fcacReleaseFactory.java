/*
 * Supplies a TireShoppingQuoteViewModelFactory from five use cases: login status, reading cart
 * add-ons, adding an add-on, removing an add-on, and looking up store services by ids. get()
 * resolves all five Providers, then the static helper passes the results to PresentationModule and
 * throws if the module returns null. The Providers are read on every get() call and no result is
 * kept, so the module method runs once for each request. The constructor and create only store
 * references and leave all use-case construction to get().
 */
package com.quavivia.v2.di;

import com.quavivia.v2.tireshopping.ui.tirequote.TireShoppingQuoteViewModelFactory;
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase;
import com.quavivia.v2.use_cases.services.GetStoreServicesByIdsUseCase;
import com.quavivia.v2.use_cases.tires.shopping.AddCartAddOnUseCase;
import com.quavivia.v2.use_cases.tires.shopping.GetCartAddOnsUseCase;
import com.quavivia.v2.use_cases.tires.shopping.RemoveCartAddOnUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_ProvideTireShoppingQuoteViewModelFactory$app_fcacReleaseFactory implements Factory<TireShoppingQuoteViewModelFactory> {
    /**
     * Module instance that builds the quote view model factory; get() reaches it through the
     * static helper.
     */
    private final PresentationModule module;

    private final Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider;

    private final Provider<GetCartAddOnsUseCase> getCartAddOnsUseCaseProvider;

    private final Provider<AddCartAddOnUseCase> addCartAddOnUseCaseProvider;

    private final Provider<RemoveCartAddOnUseCase> removeCartAddOnUseCaseProvider;

    private final Provider<GetStoreServicesByIdsUseCase> getStoreServicesByIdsUseCaseProvider;

    public PresentationModule_ProvideTireShoppingQuoteViewModelFactory$app_fcacReleaseFactory(PresentationModule module, Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider, Provider<GetCartAddOnsUseCase> getCartAddOnsUseCaseProvider, Provider<AddCartAddOnUseCase> addCartAddOnUseCaseProvider, Provider<RemoveCartAddOnUseCase> removeCartAddOnUseCaseProvider, Provider<GetStoreServicesByIdsUseCase> getStoreServicesByIdsUseCaseProvider) {
        this.module = module;
        this.getCurrentLogInStatusUseCaseProvider = getCurrentLogInStatusUseCaseProvider;
        this.getCartAddOnsUseCaseProvider = getCartAddOnsUseCaseProvider;
        this.addCartAddOnUseCaseProvider = addCartAddOnUseCaseProvider;
        this.removeCartAddOnUseCaseProvider = removeCartAddOnUseCaseProvider;
        this.getStoreServicesByIdsUseCaseProvider = getStoreServicesByIdsUseCaseProvider;
    }

    @Override
    public TireShoppingQuoteViewModelFactory get() {
        // The Provider.get() calls are evaluated left to right before the module call. A failure
        // while resolving a later use case therefore happens after the earlier ones have already
        // been obtained. The order also matches the module method's parameters: login status, get
        // add-ons, add add-on, remove add-on, store services.
        return provideTireShoppingQuoteViewModelFactory$app_fcacRelease(module, getCurrentLogInStatusUseCaseProvider.get(), getCartAddOnsUseCaseProvider.get(), addCartAddOnUseCaseProvider.get(), removeCartAddOnUseCaseProvider.get(), getStoreServicesByIdsUseCaseProvider.get());
    }

    /**
     * Static entry point for component wiring; equivalent to calling the constructor.
     */
    public static PresentationModule_ProvideTireShoppingQuoteViewModelFactory$app_fcacReleaseFactory create(PresentationModule module, Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider, Provider<GetCartAddOnsUseCase> getCartAddOnsUseCaseProvider, Provider<AddCartAddOnUseCase> addCartAddOnUseCaseProvider, Provider<RemoveCartAddOnUseCase> removeCartAddOnUseCaseProvider, Provider<GetStoreServicesByIdsUseCase> getStoreServicesByIdsUseCaseProvider) {
        return new PresentationModule_ProvideTireShoppingQuoteViewModelFactory$app_fcacReleaseFactory(module, getCurrentLogInStatusUseCaseProvider, getCartAddOnsUseCaseProvider, addCartAddOnUseCaseProvider, removeCartAddOnUseCaseProvider, getStoreServicesByIdsUseCaseProvider);
    }

    public static TireShoppingQuoteViewModelFactory provideTireShoppingQuoteViewModelFactory$app_fcacRelease(PresentationModule instance, GetCurrentLogInStatusUseCase getCurrentLogInStatusUseCase, GetCartAddOnsUseCase getCartAddOnsUseCase, AddCartAddOnUseCase addCartAddOnUseCase, RemoveCartAddOnUseCase removeCartAddOnUseCase, GetStoreServicesByIdsUseCase getStoreServicesByIdsUseCase) {
        // A null from the module becomes a NullPointerException here rather than an injected null.
        return Preconditions.checkNotNullFromProvides(instance.provideTireShoppingQuoteViewModelFactory$app_fcacRelease(getCurrentLogInStatusUseCase, getCartAddOnsUseCase, addCartAddOnUseCase, removeCartAddOnUseCase, getStoreServicesByIdsUseCase));
    }
}
