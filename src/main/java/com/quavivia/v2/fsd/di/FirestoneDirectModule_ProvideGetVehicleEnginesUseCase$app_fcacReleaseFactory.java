/*
 * Yields GetVehicleEnginesUseCase built by the module from a VehicleInformationService. get()
 * fetches the service through its Provider and passes it, with the module, to the static provide
 * method. That method returns the module's value only if it is not null. Nothing is memoised, so
 * repeated get() calls repeat both steps.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.carservices.domain.service.VehicleInformationService;
import com.quavivia.v2.fsd.carservices.domain.usecase.GetVehicleEnginesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideGetVehicleEnginesUseCase$app_fcacReleaseFactory implements Factory<GetVehicleEnginesUseCase> {
  private final FirestoneDirectModule module;

  private final Provider<VehicleInformationService> serviceProvider;

  public FirestoneDirectModule_ProvideGetVehicleEnginesUseCase$app_fcacReleaseFactory(
      FirestoneDirectModule module, Provider<VehicleInformationService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetVehicleEnginesUseCase get() {
    // The Provider lookup happens first; if it throws, the module method is not reached.
    return provideGetVehicleEnginesUseCase$app_fcacRelease(module, serviceProvider.get());
  }

  public static FirestoneDirectModule_ProvideGetVehicleEnginesUseCase$app_fcacReleaseFactory create(
      FirestoneDirectModule module, Provider<VehicleInformationService> serviceProvider) {
    return new FirestoneDirectModule_ProvideGetVehicleEnginesUseCase$app_fcacReleaseFactory(module, serviceProvider);
  }

  public static GetVehicleEnginesUseCase provideGetVehicleEnginesUseCase$app_fcacRelease(
      FirestoneDirectModule instance, VehicleInformationService service) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVehicleEnginesUseCase$app_fcacRelease(service));
  }
}
