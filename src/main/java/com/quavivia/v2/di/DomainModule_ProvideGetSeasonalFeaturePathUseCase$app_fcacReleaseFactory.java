/*
 * Produces GetSeasonalFeaturePathUseCase for the dependency graph from a DomainModule and a
 * ServiceCatalogRepositoryImpl provider. The factory keeps no instance of its own: every get call
 * asks the provider for a repository and the module for a use case. Any sharing or scoping
 * therefore comes from the provider or the module, not from this class.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.ServiceCatalogRepositoryImpl;
import com.quavivia.v2.domain.catalog.usecase.GetSeasonalFeaturePathUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetSeasonalFeaturePathUseCase$app_fcacReleaseFactory implements Factory<GetSeasonalFeaturePathUseCase> {
    private final DomainModule module;
    private final Provider<ServiceCatalogRepositoryImpl> serviceCatalogRepositoryImplProvider;

    public DomainModule_ProvideGetSeasonalFeaturePathUseCase$app_fcacReleaseFactory(DomainModule domainModule, Provider<ServiceCatalogRepositoryImpl> provider) {
        this.module = domainModule;
        this.serviceCatalogRepositoryImplProvider = provider;
    }

    @Override
    public GetSeasonalFeaturePathUseCase get() {
        return provideGetSeasonalFeaturePathUseCase$app_fcacRelease(this.module, this.serviceCatalogRepositoryImplProvider.get());
    }

    /**
     * A component calls this static entry point to wire the factory; both arguments are stored as
     * given, with no null check at this stage.
     */
    public static DomainModule_ProvideGetSeasonalFeaturePathUseCase$app_fcacReleaseFactory create(DomainModule domainModule, Provider<ServiceCatalogRepositoryImpl> provider) {
        return new DomainModule_ProvideGetSeasonalFeaturePathUseCase$app_fcacReleaseFactory(domainModule, provider);
    }

    public static GetSeasonalFeaturePathUseCase provideGetSeasonalFeaturePathUseCase$app_fcacRelease(DomainModule domainModule, ServiceCatalogRepositoryImpl serviceCatalogRepositoryImpl) {
        return Preconditions.checkNotNullFromProvides(domainModule.provideGetSeasonalFeaturePathUseCase$app_fcacRelease(serviceCatalogRepositoryImpl));
    }
}
