/*
 * Builds a GetCreditCardAccountLinkStatusUseCase from an AccountRepository. get pulls the
 * repository from its provider and delegates to the static provide method, which calls the module
 * and rejects a null result. The same repository type also feeds the
 * SetCreditCardAccountLinkStatusUseCase factory.
 */
package com.quavivia.v2.creditcard.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.creditcard.usecase.GetCreditCardAccountLinkStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditCardModule_ProvideGetAccountLinkStatusUseCase$app_fcacReleaseFactory implements Factory<GetCreditCardAccountLinkStatusUseCase> {
  private final CreditCardModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public CreditCardModule_ProvideGetAccountLinkStatusUseCase$app_fcacReleaseFactory(
      CreditCardModule module, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetCreditCardAccountLinkStatusUseCase get() {
    return provideGetAccountLinkStatusUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  /**
   * Construction only; the module is kept as given, and nothing is resolved until get.
   */
  public static CreditCardModule_ProvideGetAccountLinkStatusUseCase$app_fcacReleaseFactory create(
      CreditCardModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new CreditCardModule_ProvideGetAccountLinkStatusUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static GetCreditCardAccountLinkStatusUseCase provideGetAccountLinkStatusUseCase$app_fcacRelease(
      CreditCardModule instance, AccountRepository accountRepository) {
    // A null returned by the module method ends in a NullPointerException here instead of becoming
    // a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAccountLinkStatusUseCase$app_fcacRelease(accountRepository));
  }
}
