/*
 * Builds a VehicleDetailsManagerGeneralInfoViewModelFactory by passing four use cases to
 * VehicleModule: update vehicle, delete vehicle, current log-in status, and driving-condition
 * options. Providers are stored once. get() reads each of them on every call and hands the results
 * to the static provide method, which checks the module's return value for null.
 */
package com.quavivia.v2.vehicle.di;

import com.quavivia.v2.use_cases.account.DeleteVehicleUseCase;
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase;
import com.quavivia.v2.use_cases.account.UpdateVehicleUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleDrivingConditionsOptionsUseCase;
import com.quavivia.v2.vehicle.details.manager.general.VehicleDetailsManagerGeneralInfoViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleModule_ProvideVehicleDetailsManagerGeneralInfoViewModelFactory$app_fcacReleaseFactory implements Factory<VehicleDetailsManagerGeneralInfoViewModelFactory> {
  private final VehicleModule module;

  private final Provider<UpdateVehicleUseCase> updateVehicleUseCaseProvider;

  private final Provider<DeleteVehicleUseCase> deleteVehicleUseCaseProvider;

  /**
   * The field is named currentLogInStatusUseCaseProvider, while the matching parameter of the
   * static method is getCurrentLogInStatusUseCase; they carry the same use case.
   */
  private final Provider<GetCurrentLogInStatusUseCase> currentLogInStatusUseCaseProvider;

  private final Provider<GetVehicleDrivingConditionsOptionsUseCase> getVehicleDrivingConditionsOptionsUseCaseProvider;

  public VehicleModule_ProvideVehicleDetailsManagerGeneralInfoViewModelFactory$app_fcacReleaseFactory(
      VehicleModule module, Provider<UpdateVehicleUseCase> updateVehicleUseCaseProvider,
      Provider<DeleteVehicleUseCase> deleteVehicleUseCaseProvider,
      Provider<GetCurrentLogInStatusUseCase> currentLogInStatusUseCaseProvider,
      Provider<GetVehicleDrivingConditionsOptionsUseCase> getVehicleDrivingConditionsOptionsUseCaseProvider) {
    this.module = module;
    this.updateVehicleUseCaseProvider = updateVehicleUseCaseProvider;
    this.deleteVehicleUseCaseProvider = deleteVehicleUseCaseProvider;
    this.currentLogInStatusUseCaseProvider = currentLogInStatusUseCaseProvider;
    this.getVehicleDrivingConditionsOptionsUseCaseProvider = getVehicleDrivingConditionsOptionsUseCaseProvider;
  }

  @Override
  public VehicleDetailsManagerGeneralInfoViewModelFactory get() {
    // Arguments are positional, so the four provider values must stay in the order the module
    // method declares: update, delete, log-in status, driving conditions.
    return provideVehicleDetailsManagerGeneralInfoViewModelFactory$app_fcacRelease(module, updateVehicleUseCaseProvider.get(), deleteVehicleUseCaseProvider.get(), currentLogInStatusUseCaseProvider.get(), getVehicleDrivingConditionsOptionsUseCaseProvider.get());
  }

  public static VehicleModule_ProvideVehicleDetailsManagerGeneralInfoViewModelFactory$app_fcacReleaseFactory create(
      VehicleModule module, Provider<UpdateVehicleUseCase> updateVehicleUseCaseProvider,
      Provider<DeleteVehicleUseCase> deleteVehicleUseCaseProvider,
      Provider<GetCurrentLogInStatusUseCase> currentLogInStatusUseCaseProvider,
      Provider<GetVehicleDrivingConditionsOptionsUseCase> getVehicleDrivingConditionsOptionsUseCaseProvider) {
    // Creates a new instance on each call and caches none of them here.
    return new VehicleModule_ProvideVehicleDetailsManagerGeneralInfoViewModelFactory$app_fcacReleaseFactory(module, updateVehicleUseCaseProvider, deleteVehicleUseCaseProvider, currentLogInStatusUseCaseProvider, getVehicleDrivingConditionsOptionsUseCaseProvider);
  }

  public static VehicleDetailsManagerGeneralInfoViewModelFactory provideVehicleDetailsManagerGeneralInfoViewModelFactory$app_fcacRelease(
      VehicleModule module, UpdateVehicleUseCase updateVehicleUseCase,
      DeleteVehicleUseCase deleteVehicleUseCase,
      GetCurrentLogInStatusUseCase getCurrentLogInStatusUseCase,
      GetVehicleDrivingConditionsOptionsUseCase getVehicleDrivingConditionsOptionsUseCase) {
    // The null check throws a NullPointerException when the module yields null, so a missing
    // factory fails here rather than later at the point of use.
    return Preconditions.checkNotNullFromProvides(module.provideVehicleDetailsManagerGeneralInfoViewModelFactory$app_fcacRelease(updateVehicleUseCase, deleteVehicleUseCase, getCurrentLogInStatusUseCase, getVehicleDrivingConditionsOptionsUseCase));
  }
}
