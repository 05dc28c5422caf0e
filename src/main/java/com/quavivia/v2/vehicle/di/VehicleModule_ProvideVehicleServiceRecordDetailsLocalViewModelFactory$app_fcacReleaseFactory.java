/*
 * Provides a VehicleServiceRecordDetailsLocalViewModelFactory built by VehicleModule from three
 * use cases: get vehicle, get one service record, and delete one service record. The factory
 * stores the module and a provider for each use case. On get() it resolves them in order and
 * forwards them to the static provide method. That method calls the module and rejects a null
 * result with a NullPointerException via Dagger's Preconditions.
 */
package com.quavivia.v2.vehicle.di;

import com.quavivia.v2.use_cases.account.DeleteVehicleServiceRecordUseCase;
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordUseCase;
import com.quavivia.v2.use_cases.account.GetVehicleUseCase;
import com.quavivia.v2.vehicle.ui.service.record.details.VehicleServiceRecordDetailsLocalViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleModule_ProvideVehicleServiceRecordDetailsLocalViewModelFactory$app_fcacReleaseFactory implements Factory<VehicleServiceRecordDetailsLocalViewModelFactory> {
  /**
   * Same module instance for every call; this factory never replaces it.
   */
  private final VehicleModule module;

  private final Provider<GetVehicleUseCase> getVehicleUseCaseProvider;

  private final Provider<GetVehicleServiceRecordUseCase> getVehicleServiceRecordUseCaseProvider;

  /**
   * The delete use case is what sets this factory apart from the remote details factory, which
   * receives only the get-vehicle and get-record use cases.
   */
  private final Provider<DeleteVehicleServiceRecordUseCase> deleteVehicleServiceRecordUseCaseProvider;

  /**
   * Assigns fields only; providers are not invoked here.
   */
  public VehicleModule_ProvideVehicleServiceRecordDetailsLocalViewModelFactory$app_fcacReleaseFactory(
      VehicleModule module, Provider<GetVehicleUseCase> getVehicleUseCaseProvider,
      Provider<GetVehicleServiceRecordUseCase> getVehicleServiceRecordUseCaseProvider,
      Provider<DeleteVehicleServiceRecordUseCase> deleteVehicleServiceRecordUseCaseProvider) {
    this.module = module;
    this.getVehicleUseCaseProvider = getVehicleUseCaseProvider;
    this.getVehicleServiceRecordUseCaseProvider = getVehicleServiceRecordUseCaseProvider;
    this.deleteVehicleServiceRecordUseCaseProvider = deleteVehicleServiceRecordUseCaseProvider;
  }

  @Override
  public VehicleServiceRecordDetailsLocalViewModelFactory get() {
    // The providers are resolved left to right: vehicle, record, then delete. If one throws, the
    // module method is not called.
    return provideVehicleServiceRecordDetailsLocalViewModelFactory$app_fcacRelease(module, getVehicleUseCaseProvider.get(), getVehicleServiceRecordUseCaseProvider.get(), deleteVehicleServiceRecordUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order.
   */
  public static VehicleModule_ProvideVehicleServiceRecordDetailsLocalViewModelFactory$app_fcacReleaseFactory create(
      VehicleModule module, Provider<GetVehicleUseCase> getVehicleUseCaseProvider,
      Provider<GetVehicleServiceRecordUseCase> getVehicleServiceRecordUseCaseProvider,
      Provider<DeleteVehicleServiceRecordUseCase> deleteVehicleServiceRecordUseCaseProvider) {
    return new VehicleModule_ProvideVehicleServiceRecordDetailsLocalViewModelFactory$app_fcacReleaseFactory(module, getVehicleUseCaseProvider, getVehicleServiceRecordUseCaseProvider, deleteVehicleServiceRecordUseCaseProvider);
  }

  public static VehicleServiceRecordDetailsLocalViewModelFactory provideVehicleServiceRecordDetailsLocalViewModelFactory$app_fcacRelease(
      VehicleModule instance, GetVehicleUseCase getVehicleUseCase,
      GetVehicleServiceRecordUseCase getVehicleServiceRecordUseCase,
      DeleteVehicleServiceRecordUseCase deleteVehicleServiceRecordUseCase) {
    // Non-null results pass through unchanged; a null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleServiceRecordDetailsLocalViewModelFactory$app_fcacRelease(getVehicleUseCase, getVehicleServiceRecordUseCase, deleteVehicleServiceRecordUseCase));
  }
}
