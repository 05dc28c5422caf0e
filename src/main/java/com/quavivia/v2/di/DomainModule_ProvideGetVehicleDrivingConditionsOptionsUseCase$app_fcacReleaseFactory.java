/*
 * Supplies GetVehicleDrivingConditionsOptionsUseCase instances built by a DomainModule method from
 * a VehicleRepositoryImpl. get() fetches the repository from its provider and passes it through
 * the static provide method, which checks the result for null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.VehicleRepositoryImpl;
import com.quavivia.v2.domain.vehicle.usecase.GetVehicleDrivingConditionsOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetVehicleDrivingConditionsOptionsUseCase$app_fcacReleaseFactory implements Factory<GetVehicleDrivingConditionsOptionsUseCase> {
  private final DomainModule module;

  /**
   * Kept as a provider so the repository is looked up per get() call, not at construction.
   */
  private final Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider;

  public DomainModule_ProvideGetVehicleDrivingConditionsOptionsUseCase$app_fcacReleaseFactory(
      DomainModule module,
      Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    this.module = module;
    this.vehicleRepositoryImplProvider = vehicleRepositoryImplProvider;
  }

  @Override
  public GetVehicleDrivingConditionsOptionsUseCase get() {
    // Each call produces whatever the module method returns for the current repository value; this
    // class keeps no copy.
    return provideGetVehicleDrivingConditionsOptionsUseCase$app_fcacRelease(module, vehicleRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideGetVehicleDrivingConditionsOptionsUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    return new DomainModule_ProvideGetVehicleDrivingConditionsOptionsUseCase$app_fcacReleaseFactory(module, vehicleRepositoryImplProvider);
  }

  public static GetVehicleDrivingConditionsOptionsUseCase provideGetVehicleDrivingConditionsOptionsUseCase$app_fcacRelease(
      DomainModule instance, VehicleRepositoryImpl vehicleRepositoryImpl) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVehicleDrivingConditionsOptionsUseCase$app_fcacRelease(vehicleRepositoryImpl));
  }
}
