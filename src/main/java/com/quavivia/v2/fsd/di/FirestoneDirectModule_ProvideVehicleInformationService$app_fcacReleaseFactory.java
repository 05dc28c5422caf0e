/*
 * Supplies a VehicleInformationService by taking a VehicleInformationApiClient from its provider
 * and passing it to the module's provideVehicleInformationService$app_fcacRelease method. get()
 * delegates to the static provide method, and create offers a static way to build the factory.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.carservices.data.api.client.VehicleInformationApiClient;
import com.quavivia.v2.fsd.carservices.domain.service.VehicleInformationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideVehicleInformationService$app_fcacReleaseFactory implements Factory<VehicleInformationService> {
  private final FirestoneDirectModule module;

  private final Provider<VehicleInformationApiClient> clientProvider;

  public FirestoneDirectModule_ProvideVehicleInformationService$app_fcacReleaseFactory(
      FirestoneDirectModule module, Provider<VehicleInformationApiClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public VehicleInformationService get() {
    // The client is looked up anew on each get(), so the module method runs once per request with
    // whatever the provider returns at that moment.
    return provideVehicleInformationService$app_fcacRelease(module, clientProvider.get());
  }

  public static FirestoneDirectModule_ProvideVehicleInformationService$app_fcacReleaseFactory create(
      FirestoneDirectModule module, Provider<VehicleInformationApiClient> clientProvider) {
    return new FirestoneDirectModule_ProvideVehicleInformationService$app_fcacReleaseFactory(module, clientProvider);
  }

  public static VehicleInformationService provideVehicleInformationService$app_fcacRelease(
      FirestoneDirectModule instance, VehicleInformationApiClient client) {
    // A null from the module raises a NullPointerException instead of being passed on to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleInformationService$app_fcacRelease(client));
  }
}
