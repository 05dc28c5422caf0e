/*
 * Yields GetVehicleInformationUseCase from the module, using a VehicleInformationService drawn
 * from a Provider at each get() call. The constructor and the static create method take the same
 * module and Provider. The static provide method performs the module call plus a non-null check,
 * and it can be called directly with a service that is already resolved.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.carservices.domain.service.VehicleInformationService;
import com.quavivia.v2.fsd.carservices.domain.usecase.GetVehicleInformationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideGetVehicleInformationUseCase$app_fcacReleaseFactory implements Factory<GetVehicleInformationUseCase> {
  private final FirestoneDirectModule module;

  /**
   * This is held as a Provider so the service is resolved on each get(), not when this factory is
   * built.
   */
  private final Provider<VehicleInformationService> serviceProvider;

  public FirestoneDirectModule_ProvideGetVehicleInformationUseCase$app_fcacReleaseFactory(
      FirestoneDirectModule module, Provider<VehicleInformationService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetVehicleInformationUseCase get() {
    return provideGetVehicleInformationUseCase$app_fcacRelease(module, serviceProvider.get());
  }

  public static FirestoneDirectModule_ProvideGetVehicleInformationUseCase$app_fcacReleaseFactory create(
      FirestoneDirectModule module, Provider<VehicleInformationService> serviceProvider) {
    return new FirestoneDirectModule_ProvideGetVehicleInformationUseCase$app_fcacReleaseFactory(module, serviceProvider);
  }

  public static GetVehicleInformationUseCase provideGetVehicleInformationUseCase$app_fcacRelease(
      FirestoneDirectModule instance, VehicleInformationService service) {
    // A NullPointerException here means the module returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVehicleInformationUseCase$app_fcacRelease(service));
  }
}
