/*
 * Produces a VehicleServiceRecordFormViewModelFactory through VehicleModule from five use cases:
 * add and modify service record, get service record, get vehicle, and update mileage. The
 * constructor and create() store the module and five providers. get() draws one value from each
 * provider in declaration order and forwards them to the static provide method. That method calls
 * the module and rejects a null result.
 */
package com.quavivia.v2.vehicle.di;

import com.quavivia.v2.use_cases.account.AddVehicleServiceRecordUseCase;
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordUseCase;
import com.quavivia.v2.use_cases.account.GetVehicleUseCase;
import com.quavivia.v2.use_cases.account.ModifyVehicleServiceRecordUseCase;
import com.quavivia.v2.use_cases.account.UpdateVehicleMileageUseCase;
import com.quavivia.v2.vehicle.ui.service.record.create.VehicleServiceRecordFormViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * All fields are final and set once, so one instance can serve many get() calls without shared
 * mutable state.
 */
public final class VehicleModule_ProvideVehicleCreateServiceRecordViewModelFactory$app_fcacReleaseFactory implements Factory<VehicleServiceRecordFormViewModelFactory> {
  private final VehicleModule module;

  private final Provider<AddVehicleServiceRecordUseCase> addVehicleServiceRecordUseCaseProvider;

  private final Provider<ModifyVehicleServiceRecordUseCase> modifyVehicleServiceRecordUseCaseProvider;

  private final Provider<GetVehicleServiceRecordUseCase> getVehicleServiceRecordUseCaseProvider;

  private final Provider<GetVehicleUseCase> getVehicleUseCaseProvider;

  private final Provider<UpdateVehicleMileageUseCase> updateVehicleMileageUseCaseProvider;

  public VehicleModule_ProvideVehicleCreateServiceRecordViewModelFactory$app_fcacReleaseFactory(
      VehicleModule module,
      Provider<AddVehicleServiceRecordUseCase> addVehicleServiceRecordUseCaseProvider,
      Provider<ModifyVehicleServiceRecordUseCase> modifyVehicleServiceRecordUseCaseProvider,
      Provider<GetVehicleServiceRecordUseCase> getVehicleServiceRecordUseCaseProvider,
      Provider<GetVehicleUseCase> getVehicleUseCaseProvider,
      Provider<UpdateVehicleMileageUseCase> updateVehicleMileageUseCaseProvider) {
    this.module = module;
    this.addVehicleServiceRecordUseCaseProvider = addVehicleServiceRecordUseCaseProvider;
    this.modifyVehicleServiceRecordUseCaseProvider = modifyVehicleServiceRecordUseCaseProvider;
    this.getVehicleServiceRecordUseCaseProvider = getVehicleServiceRecordUseCaseProvider;
    this.getVehicleUseCaseProvider = getVehicleUseCaseProvider;
    this.updateVehicleMileageUseCaseProvider = updateVehicleMileageUseCaseProvider;
  }

  @Override
  public VehicleServiceRecordFormViewModelFactory get() {
    // Each call pulls a new value from all five providers in the same order as the module method's
    // parameters, so the positional arguments line up with that signature.
    return provideVehicleCreateServiceRecordViewModelFactory$app_fcacRelease(module, addVehicleServiceRecordUseCaseProvider.get(), modifyVehicleServiceRecordUseCaseProvider.get(), getVehicleServiceRecordUseCaseProvider.get(), getVehicleUseCaseProvider.get(), updateVehicleMileageUseCaseProvider.get());
  }

  public static VehicleModule_ProvideVehicleCreateServiceRecordViewModelFactory$app_fcacReleaseFactory create(
      VehicleModule module,
      Provider<AddVehicleServiceRecordUseCase> addVehicleServiceRecordUseCaseProvider,
      Provider<ModifyVehicleServiceRecordUseCase> modifyVehicleServiceRecordUseCaseProvider,
      Provider<GetVehicleServiceRecordUseCase> getVehicleServiceRecordUseCaseProvider,
      Provider<GetVehicleUseCase> getVehicleUseCaseProvider,
      Provider<UpdateVehicleMileageUseCase> updateVehicleMileageUseCaseProvider) {
    // create() does exactly what the constructor does and adds nothing else, so callers may use
    // either one.
    return new VehicleModule_ProvideVehicleCreateServiceRecordViewModelFactory$app_fcacReleaseFactory(module, addVehicleServiceRecordUseCaseProvider, modifyVehicleServiceRecordUseCaseProvider, getVehicleServiceRecordUseCaseProvider, getVehicleUseCaseProvider, updateVehicleMileageUseCaseProvider);
  }

  /**
   * A static entry point that lets callers holding the five use cases directly build the factory
   * without going through providers.
   */
  public static VehicleServiceRecordFormViewModelFactory provideVehicleCreateServiceRecordViewModelFactory$app_fcacRelease(
      VehicleModule module, AddVehicleServiceRecordUseCase addVehicleServiceRecordUseCase,
      ModifyVehicleServiceRecordUseCase modifyVehicleServiceRecordUseCase,
      GetVehicleServiceRecordUseCase getVehicleServiceRecordUseCase,
      GetVehicleUseCase getVehicleUseCase, UpdateVehicleMileageUseCase updateVehicleMileageUseCase) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing null on to whoever asked for the form view model factory.
    return Preconditions.checkNotNullFromProvides(module.provideVehicleCreateServiceRecordViewModelFactory$app_fcacRelease(addVehicleServiceRecordUseCase, modifyVehicleServiceRecordUseCase, getVehicleServiceRecordUseCase, getVehicleUseCase, updateVehicleMileageUseCase));
  }
}
