/*
 * Provides a VehicleSharedViewModelFactory by resolving a GetVehicleUseCase from its provider on
 * each get(). It then asks VehicleModule to build the factory from it, with a null result rejected
 * by Preconditions.checkNotNullFromProvides.
 */
package com.quavivia.v2.vehicle.di;

import com.quavivia.v2.use_cases.account.GetVehicleUseCase;
import com.quavivia.v2.vehicle.util.VehicleSharedViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleModule_ProvideVehicleSharedViewModelFactory$app_fcacReleaseFactory implements Factory<VehicleSharedViewModelFactory> {
  private final VehicleModule module;

  /**
   * Held as a provider so the use case is looked up on each get(), not when this factory is built.
   */
  private final Provider<GetVehicleUseCase> getVehicleUseCaseProvider;

  public VehicleModule_ProvideVehicleSharedViewModelFactory$app_fcacReleaseFactory(
      VehicleModule module, Provider<GetVehicleUseCase> getVehicleUseCaseProvider) {
    this.module = module;
    this.getVehicleUseCaseProvider = getVehicleUseCaseProvider;
  }

  @Override
  public VehicleSharedViewModelFactory get() {
    // Whether repeated calls share a use case instance depends on the provider, not on this class.
    return provideVehicleSharedViewModelFactory$app_fcacRelease(module, getVehicleUseCaseProvider.get());
  }

  public static VehicleModule_ProvideVehicleSharedViewModelFactory$app_fcacReleaseFactory create(
      VehicleModule module, Provider<GetVehicleUseCase> getVehicleUseCaseProvider) {
    return new VehicleModule_ProvideVehicleSharedViewModelFactory$app_fcacReleaseFactory(module, getVehicleUseCaseProvider);
  }

  public static VehicleSharedViewModelFactory provideVehicleSharedViewModelFactory$app_fcacRelease(
      VehicleModule instance, GetVehicleUseCase getVehicleUseCase) {
    // A null from the module becomes a NullPointerException; any other value is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleSharedViewModelFactory$app_fcacRelease(getVehicleUseCase));
  }
}
