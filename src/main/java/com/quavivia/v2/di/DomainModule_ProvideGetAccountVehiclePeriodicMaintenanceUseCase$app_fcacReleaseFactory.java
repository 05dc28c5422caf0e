/*
 * Produces a GetVehiclePeriodicMaintenanceUseCase for Dagger by feeding an AccountRepository, a
 * VehicleRepositoryImpl and an offers use case into DomainModule. The wiring matches the
 * milestones factory: the constructor and create only store the module and the providers. get
 * resolves each provider and calls the static provide method, and that method wraps the module's
 * answer in a null check. No instance is held between calls, so reuse depends entirely on how the
 * providers and the module behave.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.VehicleRepositoryImpl;
import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.vehicle.GetVehiclePeriodicMaintenanceUseCase;
import com.quavivia.v2.use_cases.offers.GetAvailableOffersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetAccountVehiclePeriodicMaintenanceUseCase$app_fcacReleaseFactory implements Factory<GetVehiclePeriodicMaintenanceUseCase> {
  private final DomainModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Holds a provider for the concrete repository class, so the binding must exist for
   * VehicleRepositoryImpl and not only for some interface it implements.
   */
  private final Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider;

  /**
   * Imported from use_cases.offers, the same package the milestones factory draws on, not the
   * promotions package.
   */
  private final Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider;

  public DomainModule_ProvideGetAccountVehiclePeriodicMaintenanceUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider,
      Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.vehicleRepositoryImplProvider = vehicleRepositoryImplProvider;
    this.getAvailableOffersUseCaseProvider = getAvailableOffersUseCaseProvider;
  }

  @Override
  public GetVehiclePeriodicMaintenanceUseCase get() {
    // All three providers are called on every get, left to right, before the module method runs;
    // none of them is looked up at construction time.
    return provideGetAccountVehiclePeriodicMaintenanceUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), vehicleRepositoryImplProvider.get(), getAvailableOffersUseCaseProvider.get());
  }

  public static DomainModule_ProvideGetAccountVehiclePeriodicMaintenanceUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider,
      Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider) {
    return new DomainModule_ProvideGetAccountVehiclePeriodicMaintenanceUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, vehicleRepositoryImplProvider, getAvailableOffersUseCaseProvider);
  }

  public static GetVehiclePeriodicMaintenanceUseCase provideGetAccountVehiclePeriodicMaintenanceUseCase$app_fcacRelease(
      DomainModule instance, AccountRepository accountRepository,
      VehicleRepositoryImpl vehicleRepository,
      GetAvailableOffersUseCase getAvailableOffersUseCase) {
    // Usable without a factory instance when the three dependencies are already built; a null from
    // the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAccountVehiclePeriodicMaintenanceUseCase$app_fcacRelease(accountRepository, vehicleRepository, getAvailableOffersUseCase));
  }
}
