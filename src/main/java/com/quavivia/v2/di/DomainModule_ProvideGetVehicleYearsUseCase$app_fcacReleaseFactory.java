/*
 * Supplies GetVehicleYearsOptionsUseCase instances built by a DomainModule method from a
 * VehicleRepositoryImpl. get() fetches the repository from its provider on each call and returns
 * the module's result once it passes the null check.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.VehicleRepositoryImpl;
import com.quavivia.v2.domain.vehicle.usecase.GetVehicleYearsOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetVehicleYearsUseCase$app_fcacReleaseFactory implements Factory<GetVehicleYearsOptionsUseCase> {
  private final DomainModule module;

  private final Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider;

  public DomainModule_ProvideGetVehicleYearsUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    this.module = module;
    // Held as given; a null provider shows up only when get() dereferences it.
    this.vehicleRepositoryImplProvider = vehicleRepositoryImplProvider;
  }

  @Override
  public GetVehicleYearsOptionsUseCase get() {
    return provideGetVehicleYearsUseCase$app_fcacRelease(module, vehicleRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideGetVehicleYearsUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    return new DomainModule_ProvideGetVehicleYearsUseCase$app_fcacReleaseFactory(module, vehicleRepositoryImplProvider);
  }

  /**
   * Entry point for callers that already hold the module and repository.
   */
  public static GetVehicleYearsOptionsUseCase provideGetVehicleYearsUseCase$app_fcacRelease(
      DomainModule instance, VehicleRepositoryImpl vehicleRepositoryImpl) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVehicleYearsUseCase$app_fcacRelease(vehicleRepositoryImpl));
  }
}
