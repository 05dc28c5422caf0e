/*
 * Supplies a SaveBillingAddressUseCase to Dagger by passing an AccountRepository, resolved from
 * its Provider, to UseCasesModule. get does the lookup each time and routes through the static
 * provide method. Callers holding a repository can also use that method directly.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.tires.shopping.SaveBillingAddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideSaveBillingAddressUseCase$app_fcacReleaseFactory implements Factory<SaveBillingAddressUseCase> {
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCasesModule_ProvideSaveBillingAddressUseCase$app_fcacReleaseFactory(UseCasesModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SaveBillingAddressUseCase get() {
    // No instance is retained, so every call queries the provider again and re-runs the module
    // method.
    return provideSaveBillingAddressUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideSaveBillingAddressUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new UseCasesModule_ProvideSaveBillingAddressUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static SaveBillingAddressUseCase provideSaveBillingAddressUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository) {
    // A null from the module is rejected with a NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveBillingAddressUseCase$app_fcacRelease(accountRepository));
  }
}
