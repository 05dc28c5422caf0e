/*
 * Supplies a GetVehicleYearsOptionsUseCase to Dagger. get() resolves a VehicleRepositoryImpl from
 * its provider and passes it to UseCasesModule's provides method. The result is returned only
 * after a non-null check, and the static helper allows the same call without building a factory.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.VehicleRepositoryImpl;
import com.quavivia.v2.use_cases.vehicle.GetVehicleYearsOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetVehicleYearsUseCase$app_fcacReleaseFactory implements Factory<GetVehicleYearsOptionsUseCase> {
  private final UseCasesModule module;

  /**
   * This is the concrete repository class rather than an interface, so the module receives that
   * exact type.
   */
  private final Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider;

  public UseCasesModule_ProvideGetVehicleYearsUseCase$app_fcacReleaseFactory(UseCasesModule module,
      Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    this.module = module;
    this.vehicleRepositoryImplProvider = vehicleRepositoryImplProvider;
  }

  @Override
  public GetVehicleYearsOptionsUseCase get() {
    // Nothing is cached here, so every call resolves the repository and invokes the module again.
    return provideGetVehicleYearsUseCase$app_fcacRelease(module, vehicleRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideGetVehicleYearsUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    return new UseCasesModule_ProvideGetVehicleYearsUseCase$app_fcacReleaseFactory(module, vehicleRepositoryImplProvider);
  }

  public static GetVehicleYearsOptionsUseCase provideGetVehicleYearsUseCase$app_fcacRelease(
      UseCasesModule instance, VehicleRepositoryImpl vehicleRepository) {
    // A null from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVehicleYearsUseCase$app_fcacRelease(vehicleRepository));
  }
}
