/*
 * Supplies a GetAuthTokenUseCase whenever get() is called. Each call pulls an AccountRepository
 * from the stored provider and passes it, together with the stored AccountModule, to the static
 * provide method. That method delegates to the module's provideGetTokenIdUseCase$app_fcacRelease.
 * The static create and provide methods let callers build the factory, or run the module method
 * directly, without going through get().
 */
package com.quavivia.v2.account.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.account.usecase.GetAuthTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideGetTokenIdUseCase$app_fcacReleaseFactory implements Factory<GetAuthTokenUseCase> {
  private final AccountModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public AccountModule_ProvideGetTokenIdUseCase$app_fcacReleaseFactory(AccountModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetAuthTokenUseCase get() {
    // The provider is asked for a repository on every call, and no use case is cached in this
    // class.
    return provideGetTokenIdUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static AccountModule_ProvideGetTokenIdUseCase$app_fcacReleaseFactory create(
      AccountModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new AccountModule_ProvideGetTokenIdUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static GetAuthTokenUseCase provideGetTokenIdUseCase$app_fcacRelease(
      AccountModule instance, AccountRepository accountRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands out
    // a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTokenIdUseCase$app_fcacRelease(accountRepository));
  }
}
