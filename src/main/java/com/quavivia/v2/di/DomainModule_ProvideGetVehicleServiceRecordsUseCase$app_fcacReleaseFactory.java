/*
 * Supplies GetVehicleServiceRecordsUseCase instances by passing an AccountRepository from its
 * provider to a DomainModule method. get() resolves the repository again each time and returns the
 * module's non-null result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetVehicleServiceRecordsUseCase$app_fcacReleaseFactory implements Factory<GetVehicleServiceRecordsUseCase> {
  private final DomainModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public DomainModule_ProvideGetVehicleServiceRecordsUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    // Stored without a null check; a null provider fails only when get() is called.
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetVehicleServiceRecordsUseCase get() {
    return provideGetVehicleServiceRecordsUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static DomainModule_ProvideGetVehicleServiceRecordsUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new DomainModule_ProvideGetVehicleServiceRecordsUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the repository skip the provider.
   */
  public static GetVehicleServiceRecordsUseCase provideGetVehicleServiceRecordsUseCase$app_fcacRelease(
      DomainModule instance, AccountRepository accountRepository) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVehicleServiceRecordsUseCase$app_fcacRelease(accountRepository));
  }
}
