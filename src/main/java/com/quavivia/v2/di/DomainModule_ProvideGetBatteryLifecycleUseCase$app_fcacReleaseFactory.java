/*
 * Creates a GetBatteryLifecycleUseCase from a concrete VehicleRepositoryImpl by handing it to
 * DomainModule's provide method. get resolves the repository on each call, delegates, and
 * null-checks the outcome, and the factory holds no built use case.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.VehicleRepositoryImpl;
import com.quavivia.v2.domain.vehicle.usecase.GetBatteryLifecycleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetBatteryLifecycleUseCase$app_fcacReleaseFactory implements Factory<GetBatteryLifecycleUseCase> {
  private final DomainModule module;

  /**
   * The provider is typed to the concrete VehicleRepositoryImpl, the same class the maintenance
   * factories depend on.
   */
  private final Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider;

  public DomainModule_ProvideGetBatteryLifecycleUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    this.module = module;
    this.vehicleRepositoryImplProvider = vehicleRepositoryImplProvider;
  }

  @Override
  public GetBatteryLifecycleUseCase get() {
    // The repository provider is asked on every get; any sharing of the repository comes from that
    // provider, not from this class.
    return provideGetBatteryLifecycleUseCase$app_fcacRelease(module, vehicleRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideGetBatteryLifecycleUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<VehicleRepositoryImpl> vehicleRepositoryImplProvider) {
    return new DomainModule_ProvideGetBatteryLifecycleUseCase$app_fcacReleaseFactory(module, vehicleRepositoryImplProvider);
  }

  public static GetBatteryLifecycleUseCase provideGetBatteryLifecycleUseCase$app_fcacRelease(
      DomainModule instance, VehicleRepositoryImpl vehicleRepository) {
    // A null result from the module raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBatteryLifecycleUseCase$app_fcacRelease(vehicleRepository));
  }
}
