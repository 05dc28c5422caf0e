/*
 * Supplies a VehicleFinderLicensePlateViewModelFactory to Dagger by having VehicleModule build it
 * from three use cases. The constructor or create stores the module and three providers without
 * resolving them. Each get() call then pulls one instance from every provider and passes them,
 * with the module, to the static provide method. That method calls the module and rejects a null
 * result. It can also be called directly when the use case instances are already at hand.
 */
package com.quavivia.v2.vehicle.di;

import com.quavivia.v2.use_cases.account.UpdateVehicleUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleByLicensePlateUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleDrivingConditionsOptionsUseCase;
import com.quavivia.v2.vehicle.finder.licenseplate.VehicleFinderLicensePlateViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleModule_ProvideVehicleFinderLicensePlateViewModelFactory$app_fcacReleaseFactory implements Factory<VehicleFinderLicensePlateViewModelFactory> {
  /**
   * The module's provides method does the real construction, so it must be non-null by the time
   * get() runs, because get() calls a method on it.
   */
  private final VehicleModule module;

  private final Provider<UpdateVehicleUseCase> updateVehicleUseCaseProvider;

  private final Provider<GetVehicleDrivingConditionsOptionsUseCase> getVehicleDrivingConditionsOptionsUseCaseProvider;

  private final Provider<GetVehicleByLicensePlateUseCase> getVehicleByLicensePlateUseCaseProvider;

  public VehicleModule_ProvideVehicleFinderLicensePlateViewModelFactory$app_fcacReleaseFactory(
      VehicleModule module, Provider<UpdateVehicleUseCase> updateVehicleUseCaseProvider,
      Provider<GetVehicleDrivingConditionsOptionsUseCase> getVehicleDrivingConditionsOptionsUseCaseProvider,
      Provider<GetVehicleByLicensePlateUseCase> getVehicleByLicensePlateUseCaseProvider) {
    this.module = module;
    this.updateVehicleUseCaseProvider = updateVehicleUseCaseProvider;
    this.getVehicleDrivingConditionsOptionsUseCaseProvider = getVehicleDrivingConditionsOptionsUseCaseProvider;
    this.getVehicleByLicensePlateUseCaseProvider = getVehicleByLicensePlateUseCaseProvider;
  }

  @Override
  public VehicleFinderLicensePlateViewModelFactory get() {
    // Java evaluates arguments left to right, so the update, driving-conditions and license-plate
    // providers resolve in that order before the module is reached. If one of them throws, the
    // later ones are skipped and the module is not called. This class keeps no cached result, so
    // every call asks the module again.
    return provideVehicleFinderLicensePlateViewModelFactory$app_fcacRelease(module, updateVehicleUseCaseProvider.get(), getVehicleDrivingConditionsOptionsUseCaseProvider.get(), getVehicleByLicensePlateUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same four arguments; the providers stay
   * unresolved until get().
   */
  public static VehicleModule_ProvideVehicleFinderLicensePlateViewModelFactory$app_fcacReleaseFactory create(
      VehicleModule module, Provider<UpdateVehicleUseCase> updateVehicleUseCaseProvider,
      Provider<GetVehicleDrivingConditionsOptionsUseCase> getVehicleDrivingConditionsOptionsUseCaseProvider,
      Provider<GetVehicleByLicensePlateUseCase> getVehicleByLicensePlateUseCaseProvider) {
    return new VehicleModule_ProvideVehicleFinderLicensePlateViewModelFactory$app_fcacReleaseFactory(module, updateVehicleUseCaseProvider, getVehicleDrivingConditionsOptionsUseCaseProvider, getVehicleByLicensePlateUseCaseProvider);
  }

  public static VehicleFinderLicensePlateViewModelFactory provideVehicleFinderLicensePlateViewModelFactory$app_fcacRelease(
      VehicleModule instance, UpdateVehicleUseCase updateVehicleUseCase,
      GetVehicleDrivingConditionsOptionsUseCase getVehicleDrivingConditionsOptionsUseCase,
      GetVehicleByLicensePlateUseCase getVehicleByLicensePlateUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleFinderLicensePlateViewModelFactory$app_fcacRelease(updateVehicleUseCase, getVehicleDrivingConditionsOptionsUseCase, getVehicleByLicensePlateUseCase));
  }
}
