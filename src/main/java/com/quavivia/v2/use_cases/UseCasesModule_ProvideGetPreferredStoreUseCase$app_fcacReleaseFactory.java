/*
 * Provides GetPreferredStoreUseCase from an AccountRepository; unlike the store-search factories,
 * its only input is the account repository. Each get() reads the provider, forwards the value to
 * the module, and returns the null-checked result.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetPreferredStoreUseCase$app_fcacReleaseFactory implements Factory<GetPreferredStoreUseCase> {
  private final UseCasesModule module;

  /**
   * An interface-typed AccountRepository provider, the same dependency the two vehicle factories
   * take.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCasesModule_ProvideGetPreferredStoreUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetPreferredStoreUseCase get() {
    // One provider lookup and one module call for each get().
    return provideGetPreferredStoreUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetPreferredStoreUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new UseCasesModule_ProvideGetPreferredStoreUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static GetPreferredStoreUseCase provideGetPreferredStoreUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository) {
    // A null result from the module triggers an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPreferredStoreUseCase$app_fcacRelease(accountRepository));
  }
}
