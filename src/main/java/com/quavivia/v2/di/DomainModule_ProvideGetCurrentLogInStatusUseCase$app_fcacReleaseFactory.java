/*
 * Builds a GetCurrentLogInStatusUseCase on demand from an AccountRepository, with DomainModule
 * doing the construction. The constructor and create only capture their arguments, so no
 * dependency is touched until get runs. get then resolves the repository and goes through the
 * static method, which checks the result for null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.auth.usecase.GetCurrentLogInStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetCurrentLogInStatusUseCase$app_fcacReleaseFactory implements Factory<GetCurrentLogInStatusUseCase> {
  private final DomainModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public DomainModule_ProvideGetCurrentLogInStatusUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetCurrentLogInStatusUseCase get() {
    // Each call repeats both the provider lookup and the module call; this factory holds no result
    // between calls.
    return provideGetCurrentLogInStatusUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static DomainModule_ProvideGetCurrentLogInStatusUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new DomainModule_ProvideGetCurrentLogInStatusUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static GetCurrentLogInStatusUseCase provideGetCurrentLogInStatusUseCase$app_fcacRelease(
      DomainModule instance, AccountRepository accountRepository) {
    // Static, so it can be called with an already resolved repository; the null check still
    // applies on that path.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentLogInStatusUseCase$app_fcacRelease(accountRepository));
  }
}
