/*
 * Supplies GetVehicleServiceRecordsAvailabilityStatusUseCase instances built by a DomainModule
 * method from an AccountRepository. get() pulls the repository from its provider on each call and
 * sends it through the static provide method, which turns a null result into an exception.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordsAvailabilityStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetVehicleServiceRecordsAvailabilityStatusUseCase$app_fcacReleaseFactory implements Factory<GetVehicleServiceRecordsAvailabilityStatusUseCase> {
  private final DomainModule module;

  /**
   * A provider rather than a value, so the repository is resolved when get() runs, not at
   * construction.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public DomainModule_ProvideGetVehicleServiceRecordsAvailabilityStatusUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetVehicleServiceRecordsAvailabilityStatusUseCase get() {
    // This class keeps no copy of the result; any sharing depends on the module method and the
    // provider's binding.
    return provideGetVehicleServiceRecordsAvailabilityStatusUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static DomainModule_ProvideGetVehicleServiceRecordsAvailabilityStatusUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new DomainModule_ProvideGetVehicleServiceRecordsAvailabilityStatusUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static GetVehicleServiceRecordsAvailabilityStatusUseCase provideGetVehicleServiceRecordsAvailabilityStatusUseCase$app_fcacRelease(
      DomainModule instance, AccountRepository accountRepository) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVehicleServiceRecordsAvailabilityStatusUseCase$app_fcacRelease(accountRepository));
  }
}
