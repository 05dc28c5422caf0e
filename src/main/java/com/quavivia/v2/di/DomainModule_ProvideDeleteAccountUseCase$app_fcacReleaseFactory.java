/*
 * Supplies a DeleteAccountUseCase by fetching an AccountRepository from its provider and passing
 * it to the DomainModule method of the same name.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.account.usecase.DeleteAccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideDeleteAccountUseCase$app_fcacReleaseFactory implements Factory<DeleteAccountUseCase> {
  private final DomainModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Only stores the module and the provider; the repository is first requested inside get().
   */
  public DomainModule_ProvideDeleteAccountUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // Runs the provider lookup and the module call afresh on every call.
    return provideDeleteAccountUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static DomainModule_ProvideDeleteAccountUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new DomainModule_ProvideDeleteAccountUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  /**
   * A null return from the module ends in a NullPointerException rather than a null use case.
   */
  public static DeleteAccountUseCase provideDeleteAccountUseCase$app_fcacRelease(DomainModule instance,
      AccountRepository accountRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteAccountUseCase$app_fcacRelease(accountRepository));
  }
}
