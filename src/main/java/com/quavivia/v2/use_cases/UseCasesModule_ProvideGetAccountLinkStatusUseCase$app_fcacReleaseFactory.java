/*
 * Produces GetCreditCardAccountLinkStatusUseCase, although the factory and module method names
 * leave out the credit card part. get resolves an AccountRepository and passes it, with the stored
 * module, to the static provide method, which rejects a null result from the module.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.cfna.GetCreditCardAccountLinkStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetAccountLinkStatusUseCase$app_fcacReleaseFactory implements Factory<GetCreditCardAccountLinkStatusUseCase> {
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCasesModule_ProvideGetAccountLinkStatusUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetCreditCardAccountLinkStatusUseCase get() {
    return provideGetAccountLinkStatusUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetAccountLinkStatusUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new UseCasesModule_ProvideGetAccountLinkStatusUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static GetCreditCardAccountLinkStatusUseCase provideGetAccountLinkStatusUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository) {
    // The static method can also be used directly with an existing repository, skipping the
    // provider, and still applies the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAccountLinkStatusUseCase$app_fcacRelease(accountRepository));
  }
}
