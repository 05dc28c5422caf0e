/*
 * Supplies GetVehicleMakesOptionsUseCase instances made by a DomainModule method from a
 * VehicleRepositoryImpl. get() asks the repository provider on each call and forwards through the
 * null-checking static method.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.VehicleRepositoryImpl;
import com.quavivia.v2.domain.vehicle.usecase.GetVehicleMakesOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetVehicleMakesUseCase$app_fcacReleaseFactory implements Factory<GetVehicleMakesOptionsUseCase> {
  private final DomainModule module;

  private final Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider;

  public DomainModule_ProvideGetVehicleMakesUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    this.module = module;
    this.vehicleRepositoryImplProvider = vehicleRepositoryImplProvider;
  }

  @Override
  public GetVehicleMakesOptionsUseCase get() {
    // The repository comes from the provider per call, so this factory holds no reference to a
    // built use case.
    return provideGetVehicleMakesUseCase$app_fcacRelease(module, vehicleRepositoryImplProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static DomainModule_ProvideGetVehicleMakesUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    return new DomainModule_ProvideGetVehicleMakesUseCase$app_fcacReleaseFactory(module, vehicleRepositoryImplProvider);
  }

  public static GetVehicleMakesOptionsUseCase provideGetVehicleMakesUseCase$app_fcacRelease(
      DomainModule instance, VehicleRepositoryImpl vehicleRepositoryImpl) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVehicleMakesUseCase$app_fcacRelease(vehicleRepositoryImpl));
  }
}
