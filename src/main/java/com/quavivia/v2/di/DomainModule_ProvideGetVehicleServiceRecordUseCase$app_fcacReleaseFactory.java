/*
 * Supplies GetVehicleServiceRecordUseCase instances by handing an AccountRepository from its
 * provider to a DomainModule method. Each get() resolves the repository anew and the static method
 * checks the module's result for null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetVehicleServiceRecordUseCase$app_fcacReleaseFactory implements Factory<GetVehicleServiceRecordUseCase> {
  private final DomainModule module;

  /**
   * The dependency is an AccountRepository, unlike the vehicle option factories that take
   * VehicleRepositoryImpl.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public DomainModule_ProvideGetVehicleServiceRecordUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetVehicleServiceRecordUseCase get() {
    // No caching here: each call asks both the provider and the module again.
    return provideGetVehicleServiceRecordUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static DomainModule_ProvideGetVehicleServiceRecordUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new DomainModule_ProvideGetVehicleServiceRecordUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static GetVehicleServiceRecordUseCase provideGetVehicleServiceRecordUseCase$app_fcacRelease(
      DomainModule instance, AccountRepository accountRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVehicleServiceRecordUseCase$app_fcacRelease(accountRepository));
  }
}
