/*
 * Supplies a TireShoppingPaymentDetailsViewModelFactory by passing a GetServiceCatalogUseCase to
 * PresentationModule's provider method. get() resolves the use-case Provider on each call. The
 * static helper then invokes the module and throws if it returns null. No result is cached in this
 * class.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.tireshopping.ui.payment.TireShoppingPaymentDetailsViewModelFactory;
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_ProvideTireShoppingPaymentDetailsViewModelFactory$app_fcacReleaseFactory implements Factory<TireShoppingPaymentDetailsViewModelFactory> {
    private final PresentationModule module;

    private final Provider<GetServiceCatalogUseCase> getServiceCatalogUseCaseProvider;

    public PresentationModule_ProvideTireShoppingPaymentDetailsViewModelFactory$app_fcacReleaseFactory(PresentationModule module, Provider<GetServiceCatalogUseCase> getServiceCatalogUseCaseProvider) {
        this.module = module;
        this.getServiceCatalogUseCaseProvider = getServiceCatalogUseCaseProvider;
    }

    @Override
    public TireShoppingPaymentDetailsViewModelFactory get() {
        // The Provider is read on every get(). Whether the catalog use case is shared or fresh
        // depends on its own binding, not on this factory.
        return provideTireShoppingPaymentDetailsViewModelFactory$app_fcacRelease(module, getServiceCatalogUseCaseProvider.get());
    }

    public static PresentationModule_ProvideTireShoppingPaymentDetailsViewModelFactory$app_fcacReleaseFactory create(PresentationModule module, Provider<GetServiceCatalogUseCase> getServiceCatalogUseCaseProvider) {
        return new PresentationModule_ProvideTireShoppingPaymentDetailsViewModelFactory$app_fcacReleaseFactory(module, getServiceCatalogUseCaseProvider);
    }

    public static TireShoppingPaymentDetailsViewModelFactory provideTireShoppingPaymentDetailsViewModelFactory$app_fcacRelease(PresentationModule instance, GetServiceCatalogUseCase getServiceCatalogUseCase) {
        // A null returned by the module method ends here with a NullPointerException rather than
        // being injected.
        return Preconditions.checkNotNullFromProvides(instance.provideTireShoppingPaymentDetailsViewModelFactory$app_fcacRelease(getServiceCatalogUseCase));
    }
}
