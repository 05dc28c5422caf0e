/*
 * Supplies GetVehicleTrimsOptionsUseCase instances made by a DomainModule method from a
 * VehicleRepositoryImpl. get() queries the repository provider on each call and forwards through
 * the null-checking static method.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.VehicleRepositoryImpl;
import com.quavivia.v2.domain.vehicle.usecase.GetVehicleTrimsOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetVehicleTrimsUseCase$app_fcacReleaseFactory implements Factory<GetVehicleTrimsOptionsUseCase> {
  private final DomainModule module;

  private final Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider;

  public DomainModule_ProvideGetVehicleTrimsUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    this.module = module;
    this.vehicleRepositoryImplProvider = vehicleRepositoryImplProvider;
  }

  @Override
  public GetVehicleTrimsOptionsUseCase get() {
    // Both the provider and the module are consulted on every call; nothing is stored between
    // calls.
    return provideGetVehicleTrimsUseCase$app_fcacRelease(module, vehicleRepositoryImplProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static DomainModule_ProvideGetVehicleTrimsUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    return new DomainModule_ProvideGetVehicleTrimsUseCase$app_fcacReleaseFactory(module, vehicleRepositoryImplProvider);
  }

  public static GetVehicleTrimsOptionsUseCase provideGetVehicleTrimsUseCase$app_fcacRelease(
      DomainModule instance, VehicleRepositoryImpl vehicleRepositoryImpl) {
    // A null result from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVehicleTrimsUseCase$app_fcacRelease(vehicleRepositoryImpl));
  }
}
