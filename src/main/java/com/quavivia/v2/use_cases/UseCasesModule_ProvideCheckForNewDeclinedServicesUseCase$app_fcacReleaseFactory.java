/*
 * Builds the use case that checks for new declined services by wiring an AccountRepository and a
 * DeclinedServicesNotifier through UseCasesModule. get resolves both providers and passes the
 * results, with the module, to the static provide method, which leaves construction to the module
 * and rejects a null result. Only the providers are stored, so both dependencies are looked up
 * again on every get.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.declinedservices.notifier.DeclinedServicesNotifier;
import com.quavivia.v2.use_cases.account.CheckForNewDeclinedServicesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideCheckForNewDeclinedServicesUseCase$app_fcacReleaseFactory implements Factory<CheckForNewDeclinedServicesUseCase> {
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<DeclinedServicesNotifier> declinedServicesNotifierProvider;

  public UseCasesModule_ProvideCheckForNewDeclinedServicesUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<DeclinedServicesNotifier> declinedServicesNotifierProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.declinedServicesNotifierProvider = declinedServicesNotifierProvider;
  }

  @Override
  public CheckForNewDeclinedServicesUseCase get() {
    // Java evaluates arguments left to right, so the account repository is obtained before the
    // notifier, and if the repository provider throws, the notifier provider is never queried.
    return provideCheckForNewDeclinedServicesUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), declinedServicesNotifierProvider.get());
  }

  public static UseCasesModule_ProvideCheckForNewDeclinedServicesUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<DeclinedServicesNotifier> declinedServicesNotifierProvider) {
    return new UseCasesModule_ProvideCheckForNewDeclinedServicesUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, declinedServicesNotifierProvider);
  }

  public static CheckForNewDeclinedServicesUseCase provideCheckForNewDeclinedServicesUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository,
      DeclinedServicesNotifier declinedServicesNotifier) {
    // Arguments go to the module in the order repository then notifier, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckForNewDeclinedServicesUseCase$app_fcacRelease(accountRepository, declinedServicesNotifier));
  }
}
