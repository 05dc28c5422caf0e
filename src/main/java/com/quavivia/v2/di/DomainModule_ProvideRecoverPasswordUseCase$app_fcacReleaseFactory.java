/*
 * Produces RecoverPasswordUseCase for Dagger by handing an AccountRepository from its provider to
 * the DomainModule's provide method. Construction through create stores the module and provider
 * only, while get resolves the repository and calls the static helper, which guards against a null
 * result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.auth.usecase.RecoverPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideRecoverPasswordUseCase$app_fcacReleaseFactory implements Factory<RecoverPasswordUseCase> {
  private final DomainModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public DomainModule_ProvideRecoverPasswordUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public RecoverPasswordUseCase get() {
    // The provider is asked for a repository on each call, so no instance is held inside this
    // factory.
    return provideRecoverPasswordUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static DomainModule_ProvideRecoverPasswordUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new DomainModule_ProvideRecoverPasswordUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static RecoverPasswordUseCase provideRecoverPasswordUseCase$app_fcacRelease(
      DomainModule instance, AccountRepository accountRepository) {
    // Throws a NullPointerException instead of returning null if the module method yields no use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.provideRecoverPasswordUseCase$app_fcacRelease(accountRepository));
  }
}
