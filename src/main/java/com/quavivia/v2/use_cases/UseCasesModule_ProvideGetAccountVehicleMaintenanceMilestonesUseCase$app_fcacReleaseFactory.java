/*
 * Builds a GetVehicleMaintenanceMilestonesUseCase for Dagger from three dependencies: an
 * AccountRepository, a VehicleRepositoryImpl and a GetAvailableOffersUseCase. Each get() call
 * pulls one value from each provider and hands them, with the held UseCasesModule, to the static
 * helper. The helper calls the module's provide method and rejects a null result. The static
 * create method only wraps the constructor. The factory keeps no built use case, so every get()
 * runs the module method again.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.VehicleRepositoryImpl;
import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.offers.GetAvailableOffersUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleMaintenanceMilestonesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetAccountVehicleMaintenanceMilestonesUseCase$app_fcacReleaseFactory implements Factory<GetVehicleMaintenanceMilestonesUseCase> {
  /**
   * The module whose provide method does the real construction. Every factory given the same
   * module object calls into that one instance.
   */
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider;

  private final Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider;

  public UseCasesModule_ProvideGetAccountVehicleMaintenanceMilestonesUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider,
      Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.vehicleRepositoryImplProvider = vehicleRepositoryImplProvider;
    this.getAvailableOffersUseCaseProvider = getAvailableOffersUseCaseProvider;
  }

  @Override
  public GetVehicleMaintenanceMilestonesUseCase get() {
    // Java evaluates arguments left to right, so the account, vehicle and offers providers are
    // asked in that order. If any provider throws, the call stops before the module method is
    // reached.
    return provideGetAccountVehicleMaintenanceMilestonesUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), vehicleRepositoryImplProvider.get(), getAvailableOffersUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideGetAccountVehicleMaintenanceMilestonesUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider,
      Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider) {
    return new UseCasesModule_ProvideGetAccountVehicleMaintenanceMilestonesUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, vehicleRepositoryImplProvider, getAvailableOffersUseCaseProvider);
  }

  public static GetVehicleMaintenanceMilestonesUseCase provideGetAccountVehicleMaintenanceMilestonesUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository,
      VehicleRepositoryImpl vehicleRepositoryImpl,
      GetAvailableOffersUseCase getAvailableOffersUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // Callers on this path therefore never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAccountVehicleMaintenanceMilestonesUseCase$app_fcacRelease(accountRepository, vehicleRepositoryImpl, getAvailableOffersUseCase));
  }
}
