/*
 * Builds a CheckForNewDeclinedServicesUseCase from an AccountRepository and a
 * DeclinedServicesNotifier, both taken from providers and passed to the DomainModule method of the
 * same name. Each get() asks both providers again and calls the module again. Whether instances
 * are shared therefore depends on those providers and on any scoping outside this class.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.account.usecase.CheckForNewDeclinedServicesUseCase;
import com.quavivia.v2.domain.declinedservices.notifier.DeclinedServicesNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCheckForNewDeclinedServicesUseCase$app_fcacReleaseFactory implements Factory<CheckForNewDeclinedServicesUseCase> {
  private final DomainModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<DeclinedServicesNotifier> declinedServicesNotifierProvider;

  public DomainModule_ProvideCheckForNewDeclinedServicesUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<DeclinedServicesNotifier> declinedServicesNotifierProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.declinedServicesNotifierProvider = declinedServicesNotifierProvider;
  }

  @Override
  public CheckForNewDeclinedServicesUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // notifier provider.
    return provideCheckForNewDeclinedServicesUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), declinedServicesNotifierProvider.get());
  }

  /**
   * Does the same as the constructor, but gives callers a static entry point.
   */
  public static DomainModule_ProvideCheckForNewDeclinedServicesUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<DeclinedServicesNotifier> declinedServicesNotifierProvider) {
    return new DomainModule_ProvideCheckForNewDeclinedServicesUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, declinedServicesNotifierProvider);
  }

  /**
   * Usable without providers when the caller already holds both dependencies.
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static CheckForNewDeclinedServicesUseCase provideCheckForNewDeclinedServicesUseCase$app_fcacRelease(
      DomainModule instance, AccountRepository accountRepository,
      DeclinedServicesNotifier declinedServicesNotifier) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckForNewDeclinedServicesUseCase$app_fcacRelease(accountRepository, declinedServicesNotifier));
  }
}
