/*
 * Supplies a VehicleFinderYmmViewModelFactory to Dagger by passing five option-lookup use cases to
 * VehicleModule. Construction only stores the module and the five providers. The real work happens
 * in get(), which resolves every provider once per call and forwards the instances through the
 * static provide method into the module. The static method also serves callers that already hold
 * the five instances, and it turns a null from the module into an immediate failure.
 */
package com.quavivia.v2.vehicle.di;

import com.quavivia.v2.use_cases.vehicle.GetVehicleDrivingConditionsOptionsUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleMakesOptionsUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleModelsOptionsUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleTrimsOptionsUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleYearsOptionsUseCase;
import com.quavivia.v2.vehicle.finder.VehicleFinderYmmViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleModule_ProvideVehicleFinderYmmViewModelFactory$app_fcacReleaseFactory implements Factory<VehicleFinderYmmViewModelFactory> {
  /**
   * Target of the delegated provides call; get() dereferences it, so a null module fails at the
   * first get() rather than at construction.
   */
  private final VehicleModule module;

  /**
   * The fields hold Providers rather than use case instances, which defers creating the years,
   * makes, models, trims and driving-conditions lookups until a view model factory is actually
   * requested.
   */
  private final Provider<GetVehicleYearsOptionsUseCase> getVehicleYearsOptionsUseCaseProvider;

  private final Provider<GetVehicleMakesOptionsUseCase> getVehicleMakesOptionsUseCaseProvider;

  private final Provider<GetVehicleModelsOptionsUseCase> getVehicleModelsOptionsUseCaseProvider;

  private final Provider<GetVehicleTrimsOptionsUseCase> getVehicleTrimsOptionsUseCaseProvider;

  private final Provider<GetVehicleDrivingConditionsOptionsUseCase> getVehicleDrivingConditionsOptionsUseCaseProvider;

  /**
   * Stores the arguments as given with no checks, so a null provider only shows up as an exception
   * on the first get().
   */
  public VehicleModule_ProvideVehicleFinderYmmViewModelFactory$app_fcacReleaseFactory(
      VehicleModule module,
      Provider<GetVehicleYearsOptionsUseCase> getVehicleYearsOptionsUseCaseProvider,
      Provider<GetVehicleMakesOptionsUseCase> getVehicleMakesOptionsUseCaseProvider,
      Provider<GetVehicleModelsOptionsUseCase> getVehicleModelsOptionsUseCaseProvider,
      Provider<GetVehicleTrimsOptionsUseCase> getVehicleTrimsOptionsUseCaseProvider,
      Provider<GetVehicleDrivingConditionsOptionsUseCase> getVehicleDrivingConditionsOptionsUseCaseProvider) {
    this.module = module;
    this.getVehicleYearsOptionsUseCaseProvider = getVehicleYearsOptionsUseCaseProvider;
    this.getVehicleMakesOptionsUseCaseProvider = getVehicleMakesOptionsUseCaseProvider;
    this.getVehicleModelsOptionsUseCaseProvider = getVehicleModelsOptionsUseCaseProvider;
    this.getVehicleTrimsOptionsUseCaseProvider = getVehicleTrimsOptionsUseCaseProvider;
    this.getVehicleDrivingConditionsOptionsUseCaseProvider = getVehicleDrivingConditionsOptionsUseCaseProvider;
  }

  @Override
  public VehicleFinderYmmViewModelFactory get() {
    // Providers resolve in argument order: years, makes, models, trims, then driving conditions. A
    // throw from any one stops the rest and skips the module call. Each get() creates a new
    // pairing of provider results and module output, since nothing is kept between calls.
    return provideVehicleFinderYmmViewModelFactory$app_fcacRelease(module, getVehicleYearsOptionsUseCaseProvider.get(), getVehicleMakesOptionsUseCaseProvider.get(), getVehicleModelsOptionsUseCaseProvider.get(), getVehicleTrimsOptionsUseCaseProvider.get(), getVehicleDrivingConditionsOptionsUseCaseProvider.get());
  }

  /**
   * Same effect as the constructor; the parameter order here must match the constructor's, or
   * providers would land in the wrong fields.
   */
  public static VehicleModule_ProvideVehicleFinderYmmViewModelFactory$app_fcacReleaseFactory create(
      VehicleModule module,
      Provider<GetVehicleYearsOptionsUseCase> getVehicleYearsOptionsUseCaseProvider,
      Provider<GetVehicleMakesOptionsUseCase> getVehicleMakesOptionsUseCaseProvider,
      Provider<GetVehicleModelsOptionsUseCase> getVehicleModelsOptionsUseCaseProvider,
      Provider<GetVehicleTrimsOptionsUseCase> getVehicleTrimsOptionsUseCaseProvider,
      Provider<GetVehicleDrivingConditionsOptionsUseCase> getVehicleDrivingConditionsOptionsUseCaseProvider) {
    return new VehicleModule_ProvideVehicleFinderYmmViewModelFactory$app_fcacReleaseFactory(module, getVehicleYearsOptionsUseCaseProvider, getVehicleMakesOptionsUseCaseProvider, getVehicleModelsOptionsUseCaseProvider, getVehicleTrimsOptionsUseCaseProvider, getVehicleDrivingConditionsOptionsUseCaseProvider);
  }

  /**
   * Takes already-resolved instances, in the same five-argument order that the module's provides
   * method expects.
   */
  public static VehicleFinderYmmViewModelFactory provideVehicleFinderYmmViewModelFactory$app_fcacRelease(
      VehicleModule instance, GetVehicleYearsOptionsUseCase getVehicleYearsOptionsUseCase,
      GetVehicleMakesOptionsUseCase getVehicleMakesOptionsUseCase,
      GetVehicleModelsOptionsUseCase getVehicleModelsOptionsUseCase,
      GetVehicleTrimsOptionsUseCase getVehicleTrimsOptionsUseCase,
      GetVehicleDrivingConditionsOptionsUseCase getVehicleDrivingConditionsOptionsUseCase) {
    // A null from the module raises a NullPointerException here instead of handing null on to the
    // dependency graph.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleFinderYmmViewModelFactory$app_fcacRelease(getVehicleYearsOptionsUseCase, getVehicleMakesOptionsUseCase, getVehicleModelsOptionsUseCase, getVehicleTrimsOptionsUseCase, getVehicleDrivingConditionsOptionsUseCase));
  }
}
