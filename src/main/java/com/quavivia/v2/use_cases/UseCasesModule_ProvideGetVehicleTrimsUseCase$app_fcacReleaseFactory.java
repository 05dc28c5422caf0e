/*
 * Supplies a GetVehicleTrimsOptionsUseCase to Dagger. get() takes a VehicleRepositoryImpl from its
 * provider, hands it to UseCasesModule's provides method, and returns the result only if it is not
 * null. The static helper holds that logic so it can be called without building a factory.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.VehicleRepositoryImpl;
import com.quavivia.v2.use_cases.vehicle.GetVehicleTrimsOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetVehicleTrimsUseCase$app_fcacReleaseFactory implements Factory<GetVehicleTrimsOptionsUseCase> {
  private final UseCasesModule module;

  /**
   * A concrete repository class is injected here, not an interface type.
   */
  private final Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider;

  public UseCasesModule_ProvideGetVehicleTrimsUseCase$app_fcacReleaseFactory(UseCasesModule module,
      Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    this.module = module;
    this.vehicleRepositoryImplProvider = vehicleRepositoryImplProvider;
  }

  @Override
  public GetVehicleTrimsOptionsUseCase get() {
    // Each call resolves the repository and calls the module again, because no result is stored.
    return provideGetVehicleTrimsUseCase$app_fcacRelease(module, vehicleRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideGetVehicleTrimsUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    return new UseCasesModule_ProvideGetVehicleTrimsUseCase$app_fcacReleaseFactory(module, vehicleRepositoryImplProvider);
  }

  public static GetVehicleTrimsOptionsUseCase provideGetVehicleTrimsUseCase$app_fcacRelease(
      UseCasesModule instance, VehicleRepositoryImpl vehicleRepository) {
    // If the module method returns null, a NullPointerException is thrown instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVehicleTrimsUseCase$app_fcacRelease(vehicleRepository));
  }
}
