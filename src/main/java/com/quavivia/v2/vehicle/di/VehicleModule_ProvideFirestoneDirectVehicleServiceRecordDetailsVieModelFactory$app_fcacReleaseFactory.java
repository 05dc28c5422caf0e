/*
 * Dagger factory that yields a FirestoneDirectVehicleServiceRecordDetailsVieModelFactory by
 * calling VehicleModule's provide method with a GetVehicleUseCase. get() pulls the use case from
 * its provider and passes it, with the module captured at construction, to the static provide
 * helper. That helper delegates to the module and rejects a null result.
 */
package com.quavivia.v2.vehicle.di;

import com.quavivia.v2.use_cases.account.GetVehicleUseCase;
import com.quavivia.v2.vehicle.ui.service.record.details.FirestoneDirectVehicleServiceRecordDetailsVieModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleModule_ProvideFirestoneDirectVehicleServiceRecordDetailsVieModelFactory$app_fcacReleaseFactory implements Factory<FirestoneDirectVehicleServiceRecordDetailsVieModelFactory> {
  private final VehicleModule module;

  private final Provider<GetVehicleUseCase> getVehicleUseCaseProvider;

  public VehicleModule_ProvideFirestoneDirectVehicleServiceRecordDetailsVieModelFactory$app_fcacReleaseFactory(
      VehicleModule module, Provider<GetVehicleUseCase> getVehicleUseCaseProvider) {
    this.module = module;
    this.getVehicleUseCaseProvider = getVehicleUseCaseProvider;
  }

  @Override
  public FirestoneDirectVehicleServiceRecordDetailsVieModelFactory get() {
    // Nothing is cached here: each get() asks the use-case provider again and calls the module
    // method again.
    return provideFirestoneDirectVehicleServiceRecordDetailsVieModelFactory$app_fcacRelease(module, getVehicleUseCaseProvider.get());
  }

  public static VehicleModule_ProvideFirestoneDirectVehicleServiceRecordDetailsVieModelFactory$app_fcacReleaseFactory create(
      VehicleModule module, Provider<GetVehicleUseCase> getVehicleUseCaseProvider) {
    return new VehicleModule_ProvideFirestoneDirectVehicleServiceRecordDetailsVieModelFactory$app_fcacReleaseFactory(module, getVehicleUseCaseProvider);
  }

  public static FirestoneDirectVehicleServiceRecordDetailsVieModelFactory provideFirestoneDirectVehicleServiceRecordDetailsVieModelFactory$app_fcacRelease(
      VehicleModule instance, GetVehicleUseCase gvuc) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this path never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirestoneDirectVehicleServiceRecordDetailsVieModelFactory$app_fcacRelease(gvuc));
  }
}
