/*
 * Supplies a GetVehicleMakesOptionsUseCase through
 * UseCasesModule.provideGetVehicleMakesUseCase$app_fcacRelease. The factory holds the module and a
 * VehicleRepositoryImpl Provider. Each get() resolves the repository and passes it through the
 * static method, which invokes the module and throws if it returns null.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.VehicleRepositoryImpl;
import com.quavivia.v2.use_cases.vehicle.GetVehicleMakesOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetVehicleMakesUseCase$app_fcacReleaseFactory implements Factory<GetVehicleMakesOptionsUseCase> {
  private final UseCasesModule module;

  private final Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider;

  public UseCasesModule_ProvideGetVehicleMakesUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    this.module = module;
    this.vehicleRepositoryImplProvider = vehicleRepositoryImplProvider;
  }

  @Override
  public GetVehicleMakesOptionsUseCase get() {
    // The repository is fetched again on each call, and the module builds a new result unless its
    // own code reuses one.
    return provideGetVehicleMakesUseCase$app_fcacRelease(module, vehicleRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideGetVehicleMakesUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    // Wraps the constructor only. The module and Provider are stored unchecked.
    return new UseCasesModule_ProvideGetVehicleMakesUseCase$app_fcacReleaseFactory(module, vehicleRepositoryImplProvider);
  }

  public static GetVehicleMakesOptionsUseCase provideGetVehicleMakesUseCase$app_fcacRelease(
      UseCasesModule instance, VehicleRepositoryImpl vehicleRepositoryImpl) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVehicleMakesUseCase$app_fcacRelease(vehicleRepositoryImpl));
  }
}
