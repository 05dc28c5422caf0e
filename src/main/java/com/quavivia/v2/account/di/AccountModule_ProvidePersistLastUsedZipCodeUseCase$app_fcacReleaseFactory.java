/*
 * Supplies a PersistLastUsedZipCodeUseCase by taking a LastUsedZipCodeRepository from its provider
 * and passing it to AccountModule's provider method. Every get() resolves the repository and calls
 * the module again, and no result is held between calls. A null from the module is turned into an
 * exception instead of being returned.
 */
package com.quavivia.v2.account.di;

import com.quavivia.v2.domain.fsd.repository.LastUsedZipCodeRepository;
import com.quavivia.v2.domain.fsd.usecase.PersistLastUsedZipCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvidePersistLastUsedZipCodeUseCase$app_fcacReleaseFactory implements Factory<PersistLastUsedZipCodeUseCase> {
    private final AccountModule module;
    private final Provider<LastUsedZipCodeRepository> repositoryProvider;

    public AccountModule_ProvidePersistLastUsedZipCodeUseCase$app_fcacReleaseFactory(AccountModule module, Provider<LastUsedZipCodeRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PersistLastUsedZipCodeUseCase get() {
        // The repository provider is consulted on each get(), not in the constructor, so creating
        // this factory does not trigger repository creation.
        return providePersistLastUsedZipCodeUseCase$app_fcacRelease(this.module, this.repositoryProvider.get());
    }

    public static AccountModule_ProvidePersistLastUsedZipCodeUseCase$app_fcacReleaseFactory create(AccountModule module, Provider<LastUsedZipCodeRepository> repositoryProvider) {
        return new AccountModule_ProvidePersistLastUsedZipCodeUseCase$app_fcacReleaseFactory(module, repositoryProvider);
    }

    public static PersistLastUsedZipCodeUseCase providePersistLastUsedZipCodeUseCase$app_fcacRelease(AccountModule instance, LastUsedZipCodeRepository repository) {
        // A null use case from the module makes checkNotNullFromProvides throw
        // NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.providePersistLastUsedZipCodeUseCase$app_fcacRelease(repository));
    }
}
