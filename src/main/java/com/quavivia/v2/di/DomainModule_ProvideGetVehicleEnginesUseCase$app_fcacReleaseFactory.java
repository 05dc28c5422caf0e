/*
 * Supplies GetVehicleEngineOptionsUseCase instances by handing a VehicleRepositoryImpl from its
 * provider to a DomainModule method. get() repeats the lookup on every call and stores nothing.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.VehicleRepositoryImpl;
import com.quavivia.v2.domain.vehicle.usecase.GetVehicleEngineOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetVehicleEnginesUseCase$app_fcacReleaseFactory implements Factory<GetVehicleEngineOptionsUseCase> {
  private final DomainModule module;

  private final Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider;

  public DomainModule_ProvideGetVehicleEnginesUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    this.module = module;
    // No null check here; a null provider surfaces only when get() dereferences it.
    this.vehicleRepositoryImplProvider = vehicleRepositoryImplProvider;
  }

  @Override
  public GetVehicleEngineOptionsUseCase get() {
    return provideGetVehicleEnginesUseCase$app_fcacRelease(module, vehicleRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideGetVehicleEnginesUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    return new DomainModule_ProvideGetVehicleEnginesUseCase$app_fcacReleaseFactory(module, vehicleRepositoryImplProvider);
  }

  /**
   * Usable directly when the repository is already at hand, skipping the provider step.
   */
  public static GetVehicleEngineOptionsUseCase provideGetVehicleEnginesUseCase$app_fcacRelease(
      DomainModule instance, VehicleRepositoryImpl vehicleRepositoryImpl) {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVehicleEnginesUseCase$app_fcacRelease(vehicleRepositoryImpl));
  }
}
