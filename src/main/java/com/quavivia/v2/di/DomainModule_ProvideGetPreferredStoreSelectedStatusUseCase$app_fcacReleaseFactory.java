/*
 * Supplies GetPreferredStoreSelectedStatusUseCase objects to the dependency graph by pairing a
 * DomainModule with a provider of StoreRepositoryImpl. Each get call takes a repository from the
 * provider, passes it to the module's provide method and rejects a null result. The static create
 * method lets a component build the factory, and the static provide method returns the use case to
 * a caller that holds no factory.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.StoreRepositoryImpl;
import com.quavivia.v2.domain.account.usecase.GetPreferredStoreSelectedStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetPreferredStoreSelectedStatusUseCase$app_fcacReleaseFactory implements Factory<GetPreferredStoreSelectedStatusUseCase> {
    private final DomainModule module;
    /**
     * The repository is not resolved when the factory is built but when get runs, once per call.
     */
    private final Provider<StoreRepositoryImpl> storesRepositoryImplProvider;

    public DomainModule_ProvideGetPreferredStoreSelectedStatusUseCase$app_fcacReleaseFactory(DomainModule domainModule, Provider<StoreRepositoryImpl> provider) {
        this.module = domainModule;
        this.storesRepositoryImplProvider = provider;
    }

    @Override
    public GetPreferredStoreSelectedStatusUseCase get() {
        return provideGetPreferredStoreSelectedStatusUseCase$app_fcacRelease(this.module, this.storesRepositoryImplProvider.get());
    }

    public static DomainModule_ProvideGetPreferredStoreSelectedStatusUseCase$app_fcacReleaseFactory create(DomainModule domainModule, Provider<StoreRepositoryImpl> provider) {
        return new DomainModule_ProvideGetPreferredStoreSelectedStatusUseCase$app_fcacReleaseFactory(domainModule, provider);
    }

    public static GetPreferredStoreSelectedStatusUseCase provideGetPreferredStoreSelectedStatusUseCase$app_fcacRelease(DomainModule domainModule, StoreRepositoryImpl storeRepositoryImpl) {
        return Preconditions.checkNotNullFromProvides(domainModule.provideGetPreferredStoreSelectedStatusUseCase$app_fcacRelease(storeRepositoryImpl));
    }
}
