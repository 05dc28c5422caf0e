/*
 * Supplies a TiresService by fetching a TiresApiClient and a VehicleInformationApiClient from
 * their providers and handing both to the module's provideTiresService$app_fcacRelease method.
 * get() resolves both clients and delegates to the static provide method, which refuses a null
 * result. create builds the factory from a module and the two providers.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.carservices.data.api.client.TiresApiClient;
import com.quavivia.v2.fsd.carservices.data.api.client.VehicleInformationApiClient;
import com.quavivia.v2.fsd.carservices.domain.service.TiresService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideTiresService$app_fcacReleaseFactory implements Factory<TiresService> {
  private final FirestoneDirectModule module;

  private final Provider<TiresApiClient> clientProvider;

  private final Provider<VehicleInformationApiClient> vehicleInformationApiClientProvider;

  public FirestoneDirectModule_ProvideTiresService$app_fcacReleaseFactory(FirestoneDirectModule module,
      Provider<TiresApiClient> clientProvider,
      Provider<VehicleInformationApiClient> vehicleInformationApiClientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.vehicleInformationApiClientProvider = vehicleInformationApiClientProvider;
  }

  @Override
  public TiresService get() {
    // The tires client is resolved before the vehicle-information client because of left-to-right
    // argument evaluation. Both lookups repeat on every get(), and so does the module call.
    return provideTiresService$app_fcacRelease(module, clientProvider.get(), vehicleInformationApiClientProvider.get());
  }

  public static FirestoneDirectModule_ProvideTiresService$app_fcacReleaseFactory create(
      FirestoneDirectModule module, Provider<TiresApiClient> clientProvider,
      Provider<VehicleInformationApiClient> vehicleInformationApiClientProvider) {
    return new FirestoneDirectModule_ProvideTiresService$app_fcacReleaseFactory(module, clientProvider, vehicleInformationApiClientProvider);
  }

  public static TiresService provideTiresService$app_fcacRelease(FirestoneDirectModule instance,
      TiresApiClient client, VehicleInformationApiClient vehicleInformationApiClient) {
    // Throws a NullPointerException when the module method returns null, so a TiresService
    // obtained here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideTiresService$app_fcacRelease(client, vehicleInformationApiClient));
  }
}
