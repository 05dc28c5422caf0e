/*
 * Supplies SyncLegacyAccountDataUseCase to the dependency graph from a DomainModule and a provider
 * typed as the AccountRepository interface, not a concrete implementation. get resolves the
 * repository on each call and hands it to the module's provide method. A null result is refused
 * with NullPointerException.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.account.usecase.SyncLegacyAccountDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSyncLegacyAccountDataUseCase$app_fcacReleaseFactory implements Factory<SyncLegacyAccountDataUseCase> {
    /**
     * Because the type is AccountRepository, the module receives whatever binding the graph holds
     * for that interface.
     */
    private final Provider<AccountRepository> accountRepositoryProvider;
    private final DomainModule module;

    public DomainModule_ProvideSyncLegacyAccountDataUseCase$app_fcacReleaseFactory(DomainModule domainModule, Provider<AccountRepository> provider) {
        this.module = domainModule;
        this.accountRepositoryProvider = provider;
    }

    @Override
    public SyncLegacyAccountDataUseCase get() {
        // The repository is resolved before the module is consulted, so a failing repository
        // binding stops the use case from being built at all.
        return provideSyncLegacyAccountDataUseCase$app_fcacRelease(this.module, this.accountRepositoryProvider.get());
    }

    public static DomainModule_ProvideSyncLegacyAccountDataUseCase$app_fcacReleaseFactory create(DomainModule domainModule, Provider<AccountRepository> provider) {
        return new DomainModule_ProvideSyncLegacyAccountDataUseCase$app_fcacReleaseFactory(domainModule, provider);
    }

    public static SyncLegacyAccountDataUseCase provideSyncLegacyAccountDataUseCase$app_fcacRelease(DomainModule domainModule, AccountRepository accountRepository) {
        return Preconditions.checkNotNullFromProvides(domainModule.provideSyncLegacyAccountDataUseCase$app_fcacRelease(accountRepository));
    }
}
