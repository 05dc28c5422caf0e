/*
 * Produces SetMyGarageBannerPathUseCase for the dependency graph from a DomainModule and a
 * provider of ServiceCatalogRepositoryImpl, the same repository type the catalog use-case
 * factories above draw on. get fetches the repository at call time and forwards it, with the
 * module, to the static provide method, which rejects a null result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.ServiceCatalogRepositoryImpl;
import com.quavivia.v2.domain.catalog.usecase.SetMyGarageBannerPathUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSetMyGarageBannerPathUseCase$app_fcacReleaseFactory implements Factory<SetMyGarageBannerPathUseCase> {
    private final DomainModule module;
    /**
     * The field is declared with the concrete ServiceCatalogRepositoryImpl type, so the graph must
     * be able to supply that class itself, not only an interface it implements.
     */
    private final Provider<ServiceCatalogRepositoryImpl> repositoryProvider;

    public DomainModule_ProvideSetMyGarageBannerPathUseCase$app_fcacReleaseFactory(DomainModule domainModule, Provider<ServiceCatalogRepositoryImpl> provider) {
        this.module = domainModule;
        this.repositoryProvider = provider;
    }

    @Override
    public SetMyGarageBannerPathUseCase get() {
        return provideSetMyGarageBannerPathUseCase$app_fcacRelease(this.module, this.repositoryProvider.get());
    }

    public static DomainModule_ProvideSetMyGarageBannerPathUseCase$app_fcacReleaseFactory create(DomainModule domainModule, Provider<ServiceCatalogRepositoryImpl> provider) {
        return new DomainModule_ProvideSetMyGarageBannerPathUseCase$app_fcacReleaseFactory(domainModule, provider);
    }

    public static SetMyGarageBannerPathUseCase provideSetMyGarageBannerPathUseCase$app_fcacRelease(DomainModule domainModule, ServiceCatalogRepositoryImpl serviceCatalogRepositoryImpl) {
        return Preconditions.checkNotNullFromProvides(domainModule.provideSetMyGarageBannerPathUseCase$app_fcacRelease(serviceCatalogRepositoryImpl));
    }
}
