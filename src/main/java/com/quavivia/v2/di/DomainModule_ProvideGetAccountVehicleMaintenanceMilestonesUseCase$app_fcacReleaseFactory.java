/*
 * Supplies a GetVehicleMaintenanceMilestonesUseCase through Dagger's Factory interface. It
 * resolves an AccountRepository, the concrete VehicleRepositoryImpl and an offers use case, then
 * passes all three to DomainModule's provide method. get forwards to the static provide method,
 * which can also be called directly with instances already in hand. create is a static alternative
 * to the constructor. Nothing is cached, so every get call repeats all three lookups and the
 * module call.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.VehicleRepositoryImpl;
import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.vehicle.GetVehicleMaintenanceMilestonesUseCase;
import com.quavivia.v2.use_cases.offers.GetAvailableOffersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetAccountVehicleMaintenanceMilestonesUseCase$app_fcacReleaseFactory implements Factory<GetVehicleMaintenanceMilestonesUseCase> {
  private final DomainModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Typed to the concrete VehicleRepositoryImpl rather than an interface, so the object graph has
   * to offer a binding for that class itself.
   */
  private final Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider;

  /**
   * This GetAvailableOffersUseCase is the one from the use_cases.offers package, not the
   * promotions type with the same simple name that the seasonal-offers factory uses.
   */
  private final Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider;

  public DomainModule_ProvideGetAccountVehicleMaintenanceMilestonesUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider,
      Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.vehicleRepositoryImplProvider = vehicleRepositoryImplProvider;
    this.getAvailableOffersUseCaseProvider = getAvailableOffersUseCaseProvider;
  }

  @Override
  public GetVehicleMaintenanceMilestonesUseCase get() {
    // Providers are read in argument order (account, vehicle, offers); a failure in an earlier one
    // skips the later lookups and the module call.
    return provideGetAccountVehicleMaintenanceMilestonesUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), vehicleRepositoryImplProvider.get(), getAvailableOffersUseCaseProvider.get());
  }

  public static DomainModule_ProvideGetAccountVehicleMaintenanceMilestonesUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider,
      Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider) {
    return new DomainModule_ProvideGetAccountVehicleMaintenanceMilestonesUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, vehicleRepositoryImplProvider, getAvailableOffersUseCaseProvider);
  }

  public static GetVehicleMaintenanceMilestonesUseCase provideGetAccountVehicleMaintenanceMilestonesUseCase$app_fcacRelease(
      DomainModule instance, AccountRepository accountRepository,
      VehicleRepositoryImpl vehicleRepository,
      GetAvailableOffersUseCase getAvailableOffersUseCase) {
    // The module result goes through checkNotNullFromProvides, so a null return fails here with a
    // NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAccountVehicleMaintenanceMilestonesUseCase$app_fcacRelease(accountRepository, vehicleRepository, getAvailableOffersUseCase));
  }
}
