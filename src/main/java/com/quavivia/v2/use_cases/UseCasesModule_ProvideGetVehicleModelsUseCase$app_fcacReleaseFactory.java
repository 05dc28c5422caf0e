/*
 * Supplies a GetVehicleModelsOptionsUseCase to Dagger by taking a VehicleRepositoryImpl from its
 * provider and passing it to UseCasesModule's matching provides method. The instance get() and the
 * static helper follow the same path, so both ways of wiring end in the same null check.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.VehicleRepositoryImpl;
import com.quavivia.v2.use_cases.vehicle.GetVehicleModelsOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetVehicleModelsUseCase$app_fcacReleaseFactory implements Factory<GetVehicleModelsOptionsUseCase> {
  private final UseCasesModule module;

  private final Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider;

  public UseCasesModule_ProvideGetVehicleModelsUseCase$app_fcacReleaseFactory(UseCasesModule module,
      Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    this.module = module;
    this.vehicleRepositoryImplProvider = vehicleRepositoryImplProvider;
  }

  @Override
  public GetVehicleModelsOptionsUseCase get() {
    // Nothing is cached here, so every get() resolves the repository provider again and calls the
    // module method again.
    return provideGetVehicleModelsUseCase$app_fcacRelease(module, vehicleRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideGetVehicleModelsUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    return new UseCasesModule_ProvideGetVehicleModelsUseCase$app_fcacReleaseFactory(module, vehicleRepositoryImplProvider);
  }

  public static GetVehicleModelsOptionsUseCase provideGetVehicleModelsUseCase$app_fcacRelease(
      UseCasesModule instance, VehicleRepositoryImpl vehicleRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVehicleModelsUseCase$app_fcacRelease(vehicleRepository));
  }
}
