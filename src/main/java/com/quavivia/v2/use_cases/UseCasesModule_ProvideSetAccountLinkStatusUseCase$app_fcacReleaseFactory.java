/*
 * Supplies SetCreditCardAccountLinkStatusUseCase objects by calling the module's
 * provideSetAccountLinkStatusUseCase method with an AccountRepository taken from its provider.
 * get() fetches the repository from the provider each time and passes it through the static
 * provide method, which turns a null module result into a NullPointerException.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.cfna.SetCreditCardAccountLinkStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasesModule_ProvideSetAccountLinkStatusUseCase$app_fcacReleaseFactory implements Factory<SetCreditCardAccountLinkStatusUseCase> {
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCasesModule_ProvideSetAccountLinkStatusUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SetCreditCardAccountLinkStatusUseCase get() {
    // Each call asks both the provider and the module again, so whether callers share one instance
    // is decided by those, not by this factory.
    return provideSetAccountLinkStatusUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideSetAccountLinkStatusUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new UseCasesModule_ProvideSetAccountLinkStatusUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  // Static, so code holding a module and a repository can obtain the use case without creating a
  // factory.
  public static SetCreditCardAccountLinkStatusUseCase provideSetAccountLinkStatusUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetAccountLinkStatusUseCase$app_fcacRelease(accountRepository));
  }
}
