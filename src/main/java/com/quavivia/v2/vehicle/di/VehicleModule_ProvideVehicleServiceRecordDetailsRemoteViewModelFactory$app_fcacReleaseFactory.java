/*
 * Provides a VehicleServiceRecordDetailsRemoteViewModelFactory from VehicleModule using two use
 * cases, get vehicle and get service record. The constructor or create stores the module and both
 * providers. get() resolves the two use cases and passes them to the static provide method, which
 * asks the module for the factory and rejects null through Preconditions.checkNotNullFromProvides.
 */
package com.quavivia.v2.vehicle.di;

import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordUseCase;
import com.quavivia.v2.use_cases.account.GetVehicleUseCase;
import com.quavivia.v2.vehicle.ui.service.record.details.VehicleServiceRecordDetailsRemoteViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleModule_ProvideVehicleServiceRecordDetailsRemoteViewModelFactory$app_fcacReleaseFactory implements Factory<VehicleServiceRecordDetailsRemoteViewModelFactory> {
  /**
   * Module that actually constructs the returned factory.
   */
  private final VehicleModule module;

  private final Provider<GetVehicleUseCase> getVehicleUseCaseProvider;

  private final Provider<GetVehicleServiceRecordUseCase> getVehicleServiceRecordUseCaseProvider;

  /**
   * Stores the providers without resolving them.
   */
  public VehicleModule_ProvideVehicleServiceRecordDetailsRemoteViewModelFactory$app_fcacReleaseFactory(
      VehicleModule module, Provider<GetVehicleUseCase> getVehicleUseCaseProvider,
      Provider<GetVehicleServiceRecordUseCase> getVehicleServiceRecordUseCaseProvider) {
    this.module = module;
    this.getVehicleUseCaseProvider = getVehicleUseCaseProvider;
    this.getVehicleServiceRecordUseCaseProvider = getVehicleServiceRecordUseCaseProvider;
  }

  @Override
  public VehicleServiceRecordDetailsRemoteViewModelFactory get() {
    // Resolves the vehicle use case first, then the record use case; an exception from the first
    // prevents the second lookup.
    return provideVehicleServiceRecordDetailsRemoteViewModelFactory$app_fcacRelease(module, getVehicleUseCaseProvider.get(), getVehicleServiceRecordUseCaseProvider.get());
  }

  /**
   * Static form of the constructor with identical arguments.
   */
  public static VehicleModule_ProvideVehicleServiceRecordDetailsRemoteViewModelFactory$app_fcacReleaseFactory create(
      VehicleModule module, Provider<GetVehicleUseCase> getVehicleUseCaseProvider,
      Provider<GetVehicleServiceRecordUseCase> getVehicleServiceRecordUseCaseProvider) {
    return new VehicleModule_ProvideVehicleServiceRecordDetailsRemoteViewModelFactory$app_fcacReleaseFactory(module, getVehicleUseCaseProvider, getVehicleServiceRecordUseCaseProvider);
  }

  public static VehicleServiceRecordDetailsRemoteViewModelFactory provideVehicleServiceRecordDetailsRemoteViewModelFactory$app_fcacRelease(
      VehicleModule instance, GetVehicleUseCase getVehicleUseCase,
      GetVehicleServiceRecordUseCase getVehicleServiceRecordUseCase) {
    // Returns the module's result unchanged, or throws NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleServiceRecordDetailsRemoteViewModelFactory$app_fcacRelease(getVehicleUseCase, getVehicleServiceRecordUseCase));
  }
}
