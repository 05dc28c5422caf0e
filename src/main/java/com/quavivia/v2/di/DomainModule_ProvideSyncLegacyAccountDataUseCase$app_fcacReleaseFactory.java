package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.AccountRepositoryImpl;
import com.quavivia.v2.domain.account.usecase.SyncLegacyAccountDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSyncLegacyAccountDataUseCase$app_fcacReleaseFactory implements Factory<SyncLegacyAccountDataUseCase> {
    private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;
    private final DomainModule module;

    public DomainModule_ProvideSyncLegacyAccountDataUseCase$app_fcacReleaseFactory(DomainModule domainModule, Provider<AccountRepositoryImpl> provider) {
        this.module = domainModule;
        this.accountRepositoryImplProvider = provider;
    }

    @Override
    public SyncLegacyAccountDataUseCase get() {
        // The account repository is resolved on every call, and nothing is cached here.
        return provideSyncLegacyAccountDataUseCase$app_fcacRelease(this.module, this.accountRepositoryImplProvider.get());
    }

    /**
     * Arguments are not checked, so a null provider fails only when get() is called.
     */
    public static DomainModule_ProvideSyncLegacyAccountDataUseCase$app_fcacReleaseFactory create(DomainModule domainModule, Provider<AccountRepositoryImpl> provider) {
        return new DomainModule_ProvideSyncLegacyAccountDataUseCase$app_fcacReleaseFactory(domainModule, provider);
    }

    public static SyncLegacyAccountDataUseCase provideSyncLegacyAccountDataUseCase$app_fcacRelease(DomainModule domainModule, AccountRepositoryImpl accountRepositoryImpl) {
        // A null result from the module throws a NullPointerException, so dependents never receive
        // a null SyncLegacyAccountDataUseCase.
        return Preconditions.checkNotNullFromProvides(domainModule.provideSyncLegacyAccountDataUseCase$app_fcacRelease(accountRepositoryImpl));
    }
}
