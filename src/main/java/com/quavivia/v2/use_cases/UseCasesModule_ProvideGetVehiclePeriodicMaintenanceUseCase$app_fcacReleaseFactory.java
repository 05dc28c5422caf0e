/*
 * Builds a GetVehiclePeriodicMaintenanceUseCase for Dagger from three dependencies: an
 * AccountRepository, a VehicleRepositoryImpl and a GetAvailableOffersUseCase. Each one is resolved
 * through its own provider only when get() runs. The resolved objects go, in that order, to
 * UseCasesModule's provides method, and its result must pass a non-null check before it is
 * returned. The static create and provide methods let other wiring code build the factory, or call
 * the module directly, without going through an instance.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.VehicleRepositoryImpl;
import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.offers.GetAvailableOffersUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehiclePeriodicMaintenanceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetVehiclePeriodicMaintenanceUseCase$app_fcacReleaseFactory implements Factory<GetVehiclePeriodicMaintenanceUseCase> {
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider;

  /**
   * This dependency is another use case rather than a repository. Holding a Provider means the
   * offers use case is not obtained until get() is called.
   */
  private final Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider;

  public UseCasesModule_ProvideGetVehiclePeriodicMaintenanceUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider,
      Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.vehicleRepositoryImplProvider = vehicleRepositoryImplProvider;
    this.getAvailableOffersUseCaseProvider = getAvailableOffersUseCaseProvider;
  }

  @Override
  public GetVehiclePeriodicMaintenanceUseCase get() {
    // The three providers are called left to right on every get(), and no result is stored, so
    // each call resolves the arguments again.
    return provideGetVehiclePeriodicMaintenanceUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), vehicleRepositoryImplProvider.get(), getAvailableOffersUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideGetVehiclePeriodicMaintenanceUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider,
      Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider) {
    return new UseCasesModule_ProvideGetVehiclePeriodicMaintenanceUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, vehicleRepositoryImplProvider, getAvailableOffersUseCaseProvider);
  }

  public static GetVehiclePeriodicMaintenanceUseCase provideGetVehiclePeriodicMaintenanceUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository,
      VehicleRepositoryImpl vehicleRepository,
      GetAvailableOffersUseCase getAvailableOffersUseCase) {
    // The arguments keep the account, vehicle, offers order of the module method. If that method
    // returns null, checkNotNullFromProvides throws a NullPointerException and does not return
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVehiclePeriodicMaintenanceUseCase$app_fcacRelease(accountRepository, vehicleRepository, getAvailableOffersUseCase));
  }
}
