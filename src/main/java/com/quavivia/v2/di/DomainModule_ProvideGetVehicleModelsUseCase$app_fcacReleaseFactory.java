/*
 * Supplies GetVehicleModelsOptionsUseCase instances by passing a VehicleRepositoryImpl from its
 * provider to a DomainModule method. get() resolves the repository again each time and returns the
 * module's result unchanged once it passes the null check.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.VehicleRepositoryImpl;
import com.quavivia.v2.domain.vehicle.usecase.GetVehicleModelsOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetVehicleModelsUseCase$app_fcacReleaseFactory implements Factory<GetVehicleModelsOptionsUseCase> {
  private final DomainModule module;

  private final Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider;

  public DomainModule_ProvideGetVehicleModelsUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    this.module = module;
    // Held without a null check; misuse shows up only when get() runs.
    this.vehicleRepositoryImplProvider = vehicleRepositoryImplProvider;
  }

  @Override
  public GetVehicleModelsOptionsUseCase get() {
    return provideGetVehicleModelsUseCase$app_fcacRelease(module, vehicleRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideGetVehicleModelsUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    return new DomainModule_ProvideGetVehicleModelsUseCase$app_fcacReleaseFactory(module, vehicleRepositoryImplProvider);
  }

  /**
   * Entry point for callers that pass the module and repository directly.
   */
  public static GetVehicleModelsOptionsUseCase provideGetVehicleModelsUseCase$app_fcacRelease(
      DomainModule instance, VehicleRepositoryImpl vehicleRepositoryImpl) {
    // A null result from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVehicleModelsUseCase$app_fcacRelease(vehicleRepositoryImpl));
  }
}
