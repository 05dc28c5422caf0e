/*
 * Produces a CheckForNewServiceRecordsUseCase by combining an AccountRepository with a
 * ServiceHistoryVehicleChangedNotifier inside DomainModule. The constructor only stores the module
 * and the two providers, and nothing is resolved until get(). That method fetches both
 * dependencies and delegates to the static method.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.account.usecase.CheckForNewServiceRecordsUseCase;
import com.quavivia.v2.domain.autoretrieveservicerecords.notifier.ServiceHistoryVehicleChangedNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCheckForNewServiceRecordsUseCase$app_fcacReleaseFactory implements Factory<CheckForNewServiceRecordsUseCase> {
  private final DomainModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * The field is named only "notifier" here, but it is typed ServiceHistoryVehicleChangedNotifier,
   * which is what the module method's second parameter expects.
   */
  private final Provider<ServiceHistoryVehicleChangedNotifier> notifierProvider;

  public DomainModule_ProvideCheckForNewServiceRecordsUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<ServiceHistoryVehicleChangedNotifier> notifierProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.notifierProvider = notifierProvider;
  }

  @Override
  public CheckForNewServiceRecordsUseCase get() {
    // No result is cached, so two get() calls mean two module calls and two lookups from each
    // provider.
    return provideCheckForNewServiceRecordsUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), notifierProvider.get());
  }

  public static DomainModule_ProvideCheckForNewServiceRecordsUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<ServiceHistoryVehicleChangedNotifier> notifierProvider) {
    return new DomainModule_ProvideCheckForNewServiceRecordsUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, notifierProvider);
  }

  /**
   * The dependencies passed in are not checked here; only the value the module returns is checked,
   * and a null result throws NullPointerException.
   */
  public static CheckForNewServiceRecordsUseCase provideCheckForNewServiceRecordsUseCase$app_fcacRelease(
      DomainModule instance, AccountRepository accountRepository,
      ServiceHistoryVehicleChangedNotifier notifier) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckForNewServiceRecordsUseCase$app_fcacRelease(accountRepository, notifier));
  }
}
