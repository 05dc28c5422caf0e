/*
 * Provides a VehicleTirePressureViewModelFactory from VehicleModule using a get-vehicle use case
 * and a tire pressure recommendations use case. Both are stored as providers and resolved on each
 * get(). They are then forwarded to the static provide method, which calls the module and rejects
 * a null result through Preconditions.checkNotNullFromProvides.
 */
package com.quavivia.v2.vehicle.di;

import com.quavivia.v2.use_cases.account.GetVehicleUseCase;
import com.quavivia.v2.use_cases.vehicle.GetTirePressureRecommendationsUseCase;
import com.quavivia.v2.vehicle.details.tire_pressure.VehicleTirePressureViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleModule_ProvideVehicleTirePressureViewModelFactory$app_fcacReleaseFactory implements Factory<VehicleTirePressureViewModelFactory> {
  private final VehicleModule module;

  private final Provider<GetVehicleUseCase> getVehicleUseCaseProvider;

  /**
   * Recommendations use case from the vehicle package; the vehicle lookup comes from the account
   * package.
   */
  private final Provider<GetTirePressureRecommendationsUseCase> getTirePressureRecommendationsUseCaseProvider;

  /**
   * Stores the module and both providers; nothing is resolved at construction.
   */
  public VehicleModule_ProvideVehicleTirePressureViewModelFactory$app_fcacReleaseFactory(
      VehicleModule module, Provider<GetVehicleUseCase> getVehicleUseCaseProvider,
      Provider<GetTirePressureRecommendationsUseCase> getTirePressureRecommendationsUseCaseProvider) {
    this.module = module;
    this.getVehicleUseCaseProvider = getVehicleUseCaseProvider;
    this.getTirePressureRecommendationsUseCaseProvider = getTirePressureRecommendationsUseCaseProvider;
  }

  @Override
  public VehicleTirePressureViewModelFactory get() {
    // Resolves the vehicle use case before the recommendations use case; if the first throws, the
    // second is not requested.
    return provideVehicleTirePressureViewModelFactory$app_fcacRelease(module, getVehicleUseCaseProvider.get(), getTirePressureRecommendationsUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static VehicleModule_ProvideVehicleTirePressureViewModelFactory$app_fcacReleaseFactory create(
      VehicleModule module, Provider<GetVehicleUseCase> getVehicleUseCaseProvider,
      Provider<GetTirePressureRecommendationsUseCase> getTirePressureRecommendationsUseCaseProvider) {
    return new VehicleModule_ProvideVehicleTirePressureViewModelFactory$app_fcacReleaseFactory(module, getVehicleUseCaseProvider, getTirePressureRecommendationsUseCaseProvider);
  }

  public static VehicleTirePressureViewModelFactory provideVehicleTirePressureViewModelFactory$app_fcacRelease(
      VehicleModule instance, GetVehicleUseCase getVehicleUseCase,
      GetTirePressureRecommendationsUseCase getTirePressureRecommendationsUseCase) {
    // Passes the module's result through unchanged unless it is null, in which case
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleTirePressureViewModelFactory$app_fcacRelease(getVehicleUseCase, getTirePressureRecommendationsUseCase));
  }
}
