/*
 * Supplies a TireShoppingPrePayContactAndBillingInformationViewModelFactory built from three
 * billing-address use cases: get, save and delete. The factory keeps the module and one Provider
 * per use case, and it resolves them only when get() runs. The static helper passes the resolved
 * use cases to PresentationModule in the same order and throws if the module returns null, so
 * callers never receive a null view model factory. Each get() call repeats the module call,
 * because nothing is kept here.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.tireshopping.ui.contactinformation.pre_pay.TireShoppingPrePayContactAndBillingInformationViewModelFactory;
import com.quavivia.v2.use_cases.tires.shopping.DeleteBillingAddressUseCase;
import com.quavivia.v2.use_cases.tires.shopping.GetBillingAddressUseCase;
import com.quavivia.v2.use_cases.tires.shopping.SaveBillingAddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_ProvideTireShoppingPrePayContactAndBillingInformationViewModelFactory$app_fcacReleaseFactory implements Factory<TireShoppingPrePayContactAndBillingInformationViewModelFactory> {
    /**
     * Module whose method does the construction; both get() and the static helper use it.
     */
    private final PresentationModule module;

    private final Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider;

    private final Provider<SaveBillingAddressUseCase> saveBillingAddressUseCaseProvider;

    private final Provider<DeleteBillingAddressUseCase> deleteBillingAddressUseCaseProvider;

    /**
     * Captures references only. No billing-address use case is created until get() is called.
     */
    public PresentationModule_ProvideTireShoppingPrePayContactAndBillingInformationViewModelFactory$app_fcacReleaseFactory(PresentationModule module, Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider, Provider<SaveBillingAddressUseCase> saveBillingAddressUseCaseProvider, Provider<DeleteBillingAddressUseCase> deleteBillingAddressUseCaseProvider) {
        this.module = module;
        this.getBillingAddressUseCaseProvider = getBillingAddressUseCaseProvider;
        this.saveBillingAddressUseCaseProvider = saveBillingAddressUseCaseProvider;
        this.deleteBillingAddressUseCaseProvider = deleteBillingAddressUseCaseProvider;
    }

    @Override
    public TireShoppingPrePayContactAndBillingInformationViewModelFactory get() {
        // Arguments are positional: get, save and delete must stay in the order the module method
        // declares them, or the use cases would be handed to the wrong parameters.
        return provideTireShoppingPrePayContactAndBillingInformationViewModelFactory$app_fcacRelease(module, getBillingAddressUseCaseProvider.get(), saveBillingAddressUseCaseProvider.get(), deleteBillingAddressUseCaseProvider.get());
    }

    public static PresentationModule_ProvideTireShoppingPrePayContactAndBillingInformationViewModelFactory$app_fcacReleaseFactory create(PresentationModule module, Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider, Provider<SaveBillingAddressUseCase> saveBillingAddressUseCaseProvider, Provider<DeleteBillingAddressUseCase> deleteBillingAddressUseCaseProvider) {
        return new PresentationModule_ProvideTireShoppingPrePayContactAndBillingInformationViewModelFactory$app_fcacReleaseFactory(module, getBillingAddressUseCaseProvider, saveBillingAddressUseCaseProvider, deleteBillingAddressUseCaseProvider);
    }

    /**
     * Lets a caller that already holds the three use cases build the value without creating a
     * factory instance.
     */
    public static TireShoppingPrePayContactAndBillingInformationViewModelFactory provideTireShoppingPrePayContactAndBillingInformationViewModelFactory$app_fcacRelease(PresentationModule instance, GetBillingAddressUseCase getBillingAddressUseCase, SaveBillingAddressUseCase saveBillingAddressUseCase, DeleteBillingAddressUseCase deleteBillingAddressUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideTireShoppingPrePayContactAndBillingInformationViewModelFactory$app_fcacRelease(getBillingAddressUseCase, saveBillingAddressUseCase, deleteBillingAddressUseCase));
    }
}
