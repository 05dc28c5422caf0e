/*
 * Supplies a SetCreditCardAccountLinkStatusUseCase built by the module from an AccountRepository.
 * get fetches the repository and routes through the static provide method, the single place where
 * the module is called and a null result is rejected with NullPointerException.
 */
package com.quavivia.v2.creditcard.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.creditcard.usecase.SetCreditCardAccountLinkStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditCardModule_ProvideSetAccountLinkStatusUseCase$app_fcacReleaseFactory implements Factory<SetCreditCardAccountLinkStatusUseCase> {
  private final CreditCardModule module;

  /**
   * Same repository type the get-link-status factory needs; each factory queries its own provider
   * on every get.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public CreditCardModule_ProvideSetAccountLinkStatusUseCase$app_fcacReleaseFactory(
      CreditCardModule module, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SetCreditCardAccountLinkStatusUseCase get() {
    // The provider is called again on each get; this class caches nothing.
    return provideSetAccountLinkStatusUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  /**
   * Wraps the constructor and resolves nothing.
   */
  public static CreditCardModule_ProvideSetAccountLinkStatusUseCase$app_fcacReleaseFactory create(
      CreditCardModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new CreditCardModule_ProvideSetAccountLinkStatusUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static SetCreditCardAccountLinkStatusUseCase provideSetAccountLinkStatusUseCase$app_fcacRelease(
      CreditCardModule instance, AccountRepository accountRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetAccountLinkStatusUseCase$app_fcacRelease(accountRepository));
  }
}
