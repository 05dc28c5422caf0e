/*
 * Supplies a GetVehicleEngineOptionsUseCase through
 * UseCasesModule.provideGetVehicleEnginesUseCase$app_fcacRelease, although the class name says
 * Engines. The factory stores the module and a VehicleRepositoryImpl Provider. Each get() resolves
 * the repository and routes it through the static method, which calls the module and rejects a
 * null result.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.VehicleRepositoryImpl;
import com.quavivia.v2.use_cases.vehicle.GetVehicleEngineOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetVehicleEnginesUseCase$app_fcacReleaseFactory implements Factory<GetVehicleEngineOptionsUseCase> {
  private final UseCasesModule module;

  private final Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider;

  public UseCasesModule_ProvideGetVehicleEnginesUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    this.module = module;
    this.vehicleRepositoryImplProvider = vehicleRepositoryImplProvider;
  }

  @Override
  public GetVehicleEngineOptionsUseCase get() {
    // Every call resolves the repository Provider and invokes the module again. Nothing is held
    // between calls.
    return provideGetVehicleEnginesUseCase$app_fcacRelease(module, vehicleRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideGetVehicleEnginesUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    return new UseCasesModule_ProvideGetVehicleEnginesUseCase$app_fcacReleaseFactory(module, vehicleRepositoryImplProvider);
  }

  /**
   * The return type is GetVehicleEngineOptionsUseCase. It must match both get() and the module
   * method's return type.
   */
  public static GetVehicleEngineOptionsUseCase provideGetVehicleEnginesUseCase$app_fcacRelease(
      UseCasesModule instance, VehicleRepositoryImpl vehicleRepositoryImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVehicleEnginesUseCase$app_fcacRelease(vehicleRepositoryImpl));
  }
}
