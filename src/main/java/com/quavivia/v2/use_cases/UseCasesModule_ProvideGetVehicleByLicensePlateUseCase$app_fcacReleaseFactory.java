/*
 * Supplies GetVehicleByLicensePlateUseCase objects by passing a VehicleRepositoryImpl to
 * UseCasesModule.provideGetVehicleByLicensePlateUseCase$app_fcacRelease. The factory stores the
 * module and the repository Provider. Each get() resolves the repository and calls the static
 * method, which invokes the module and throws if the module returns null.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.VehicleRepositoryImpl;
import com.quavivia.v2.use_cases.vehicle.GetVehicleByLicensePlateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetVehicleByLicensePlateUseCase$app_fcacReleaseFactory implements Factory<GetVehicleByLicensePlateUseCase> {
  private final UseCasesModule module;

  private final Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider;

  public UseCasesModule_ProvideGetVehicleByLicensePlateUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    this.module = module;
    this.vehicleRepositoryImplProvider = vehicleRepositoryImplProvider;
  }

  @Override
  public GetVehicleByLicensePlateUseCase get() {
    // Each call resolves the repository again and asks the module for a use case. The factory
    // keeps no instance.
    return provideGetVehicleByLicensePlateUseCase$app_fcacRelease(module, vehicleRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideGetVehicleByLicensePlateUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    // Identical to calling the constructor. No argument is checked until get() runs.
    return new UseCasesModule_ProvideGetVehicleByLicensePlateUseCase$app_fcacReleaseFactory(module, vehicleRepositoryImplProvider);
  }

  public static GetVehicleByLicensePlateUseCase provideGetVehicleByLicensePlateUseCase$app_fcacRelease(
      UseCasesModule instance, VehicleRepositoryImpl vehicleRepositoryImpl) {
    // checkNotNullFromProvides converts a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVehicleByLicensePlateUseCase$app_fcacRelease(vehicleRepositoryImpl));
  }
}
