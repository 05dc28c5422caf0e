/*
 * Supplies a GetBillingAddressUseCase to Dagger by delegating to the UseCasesModule method of the
 * same name. The factory holds the module and a provider for AccountRepository. get() resolves the
 * repository and passes it, with the module, to the static helper, which calls the module and
 * rejects a null result.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.tires.shopping.GetBillingAddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetBillingAddressUseCase$app_fcacReleaseFactory implements Factory<GetBillingAddressUseCase> {
  private final UseCasesModule module;

  /**
   * Resolved only inside get(), so constructing the factory does not create an AccountRepository.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCasesModule_ProvideGetBillingAddressUseCase$app_fcacReleaseFactory(UseCasesModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetBillingAddressUseCase get() {
    return provideGetBillingAddressUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetBillingAddressUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UseCasesModule_ProvideGetBillingAddressUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static GetBillingAddressUseCase provideGetBillingAddressUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBillingAddressUseCase$app_fcacRelease(accountRepository));
  }
}
