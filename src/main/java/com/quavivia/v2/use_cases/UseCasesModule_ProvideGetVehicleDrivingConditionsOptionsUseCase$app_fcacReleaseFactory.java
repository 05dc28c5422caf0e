/*
 * Supplies GetVehicleDrivingConditionsOptionsUseCase objects by delegating to
 * UseCasesModule.provideGetVehicleDrivingConditionsOptionsUseCase$app_fcacRelease with a
 * VehicleRepositoryImpl. The factory stores the module and one repository Provider. Each get()
 * resolves the repository and passes it through the static method, which calls the module and
 * rejects null.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.VehicleRepositoryImpl;
import com.quavivia.v2.use_cases.vehicle.GetVehicleDrivingConditionsOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetVehicleDrivingConditionsOptionsUseCase$app_fcacReleaseFactory implements Factory<GetVehicleDrivingConditionsOptionsUseCase> {
  private final UseCasesModule module;

  private final Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider;

  public UseCasesModule_ProvideGetVehicleDrivingConditionsOptionsUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    this.module = module;
    this.vehicleRepositoryImplProvider = vehicleRepositoryImplProvider;
  }

  @Override
  public GetVehicleDrivingConditionsOptionsUseCase get() {
    // The factory caches nothing, so every call repeats both the Provider lookup and the module
    // call.
    return provideGetVehicleDrivingConditionsOptionsUseCase$app_fcacRelease(module, vehicleRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideGetVehicleDrivingConditionsOptionsUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    return new UseCasesModule_ProvideGetVehicleDrivingConditionsOptionsUseCase$app_fcacReleaseFactory(module, vehicleRepositoryImplProvider);
  }

  /**
   * Static so the module method can be reached with an existing repository instance, without a
   * factory.
   */
  public static GetVehicleDrivingConditionsOptionsUseCase provideGetVehicleDrivingConditionsOptionsUseCase$app_fcacRelease(
      UseCasesModule instance, VehicleRepositoryImpl vehicleRepositoryImpl) {
    // Throws NullPointerException, via checkNotNullFromProvides, when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVehicleDrivingConditionsOptionsUseCase$app_fcacRelease(vehicleRepositoryImpl));
  }
}
