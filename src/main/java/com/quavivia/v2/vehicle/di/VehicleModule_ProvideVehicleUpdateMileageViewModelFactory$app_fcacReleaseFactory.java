/*
 * Supplies an UpdateMileageViewModelFactory by calling VehicleModule's provide method with an
 * UpdateVehicleMileageUseCase and a GetVehicleUseCase. get reads both Providers, and the static
 * helper passes them to the module and rejects a null result. The constructor and create only
 * store the module and the Providers.
 */
package com.quavivia.v2.vehicle.di;

import com.quavivia.v2.use_cases.account.GetVehicleUseCase;
import com.quavivia.v2.domain.account.usecase.UpdateVehicleMileageUseCase;
import com.quavivia.v2.vehicle.updatemileage.UpdateMileageViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleModule_ProvideVehicleUpdateMileageViewModelFactory$app_fcacReleaseFactory implements Factory<UpdateMileageViewModelFactory> {
  private final VehicleModule module;

  private final Provider<UpdateVehicleMileageUseCase> updateVehicleMileageUseCaseProvider;

  private final Provider<GetVehicleUseCase> getVehicleUseCaseProvider;

  public VehicleModule_ProvideVehicleUpdateMileageViewModelFactory$app_fcacReleaseFactory(
      VehicleModule module,
      Provider<UpdateVehicleMileageUseCase> updateVehicleMileageUseCaseProvider,
      Provider<GetVehicleUseCase> getVehicleUseCaseProvider) {
    this.module = module;
    this.updateVehicleMileageUseCaseProvider = updateVehicleMileageUseCaseProvider;
    this.getVehicleUseCaseProvider = getVehicleUseCaseProvider;
  }

  /**
   * Reads both Providers on every call and asks the module again, with no caching in this class,
   * so repeated calls return whatever the module gives back each time.
   */
  @Override
  public UpdateMileageViewModelFactory get() {
    return provideVehicleUpdateMileageViewModelFactory$app_fcacRelease(module, updateVehicleMileageUseCaseProvider.get(), getVehicleUseCaseProvider.get());
  }

  public static VehicleModule_ProvideVehicleUpdateMileageViewModelFactory$app_fcacReleaseFactory create(
      VehicleModule module,
      Provider<UpdateVehicleMileageUseCase> updateVehicleMileageUseCaseProvider,
      Provider<GetVehicleUseCase> getVehicleUseCaseProvider) {
    return new VehicleModule_ProvideVehicleUpdateMileageViewModelFactory$app_fcacReleaseFactory(module, updateVehicleMileageUseCaseProvider, getVehicleUseCaseProvider);
  }

  public static UpdateMileageViewModelFactory provideVehicleUpdateMileageViewModelFactory$app_fcacRelease(
      VehicleModule instance, UpdateVehicleMileageUseCase updateVehicleMileageUseCase,
      GetVehicleUseCase getVehicleUseCase) {
    // The mileage-update use case goes before the vehicle lookup use case, matching the module
    // method's parameter order. If the module returns null, a NullPointerException is raised here.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleUpdateMileageViewModelFactory$app_fcacRelease(updateVehicleMileageUseCase, getVehicleUseCase));
  }
}
