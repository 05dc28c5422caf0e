/*
 * Produces the use case that checks for new service records by combining an AccountRepository with
 * a ServiceHistoryVehicleChangedNotifier, the same notifier type the cancel auto-retrieve factory
 * uses. get fetches both from their providers in that order, then the static provide method asks
 * UseCasesModule to build the use case and throws on a null result.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.autoretrieveservicerecords.notifier.ServiceHistoryVehicleChangedNotifier;
import com.quavivia.v2.use_cases.account.CheckForNewServiceRecordsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideCheckForNewServiceRecordsUseCase$app_fcacReleaseFactory implements Factory<CheckForNewServiceRecordsUseCase> {
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Holds the same provider type as the cancel auto-retrieve factory, so the two use cases share a
   * notifier only if both providers are bound to one instance.
   */
  private final Provider<ServiceHistoryVehicleChangedNotifier> notifierProvider;

  public UseCasesModule_ProvideCheckForNewServiceRecordsUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<ServiceHistoryVehicleChangedNotifier> notifierProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.notifierProvider = notifierProvider;
  }

  @Override
  public CheckForNewServiceRecordsUseCase get() {
    // The repository is resolved first and the notifier second, so a failure in the first lookup
    // skips the second.
    return provideCheckForNewServiceRecordsUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), notifierProvider.get());
  }

  public static UseCasesModule_ProvideCheckForNewServiceRecordsUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<ServiceHistoryVehicleChangedNotifier> notifierProvider) {
    return new UseCasesModule_ProvideCheckForNewServiceRecordsUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, notifierProvider);
  }

  public static CheckForNewServiceRecordsUseCase provideCheckForNewServiceRecordsUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository,
      ServiceHistoryVehicleChangedNotifier notifier) {
    // Module call plus null check, callable directly with dependencies that are already resolved.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckForNewServiceRecordsUseCase$app_fcacRelease(accountRepository, notifier));
  }
}
