/*
 * Produces DeleteBillingAddressUseCase objects backed by an AccountRepository. The repository is
 * resolved on each get, and the module's provide method does the construction.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.tires.shopping.DeleteBillingAddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideDeleteBillingAddressUseCase$app_fcacReleaseFactory implements Factory<DeleteBillingAddressUseCase> {
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCasesModule_ProvideDeleteBillingAddressUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public DeleteBillingAddressUseCase get() {
    // No instance is cached between calls, so every get call reaches the module again.
    return provideDeleteBillingAddressUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideDeleteBillingAddressUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new UseCasesModule_ProvideDeleteBillingAddressUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static DeleteBillingAddressUseCase provideDeleteBillingAddressUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository) {
    // Although the use case sits in the tire shopping package, it is built from the account
    // repository. A null return from the module causes a NullPointerException here instead of
    // being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteBillingAddressUseCase$app_fcacRelease(accountRepository));
  }
}
