/*
 * Builds GetServiceCatalogUseCase objects for the dependency graph by handing a
 * ServiceCatalogRepositoryImpl to a DomainModule provide method. The repository is drawn from the
 * stored provider at call time. Construction only records the module and the provider.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.ServiceCatalogRepositoryImpl;
import com.quavivia.v2.domain.catalog.usecase.GetServiceCatalogUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetServiceCatalogUseCase$app_fcacReleaseFactory implements Factory<GetServiceCatalogUseCase> {
    private final DomainModule module;
    private final Provider<ServiceCatalogRepositoryImpl> serviceCatalogRepositoryImplProvider;

    public DomainModule_ProvideGetServiceCatalogUseCase$app_fcacReleaseFactory(DomainModule domainModule, Provider<ServiceCatalogRepositoryImpl> provider) {
        this.module = domainModule;
        this.serviceCatalogRepositoryImplProvider = provider;
    }

    @Override
    public GetServiceCatalogUseCase get() {
        // The provider is called first and the module second, so a failure inside the provider's
        // get surfaces here before the module is reached.
        return provideGetServiceCatalogUseCase$app_fcacRelease(this.module, this.serviceCatalogRepositoryImplProvider.get());
    }

    public static DomainModule_ProvideGetServiceCatalogUseCase$app_fcacReleaseFactory create(DomainModule domainModule, Provider<ServiceCatalogRepositoryImpl> provider) {
        return new DomainModule_ProvideGetServiceCatalogUseCase$app_fcacReleaseFactory(domainModule, provider);
    }

    /**
     * Works without a factory instance, for a caller that already holds the repository and needs
     * only the null-checked result.
     */
    public static GetServiceCatalogUseCase provideGetServiceCatalogUseCase$app_fcacRelease(DomainModule domainModule, ServiceCatalogRepositoryImpl serviceCatalogRepositoryImpl) {
        return Preconditions.checkNotNullFromProvides(domainModule.provideGetServiceCatalogUseCase$app_fcacRelease(serviceCatalogRepositoryImpl));
    }
}
