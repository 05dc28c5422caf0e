/*
 * Turns an AddressApiClient into an AddressService by calling the module's provide method. get
 * resolves the client provider, which holds the API layer of this chain, then the static method
 * passes the client to the module and rejects a null service, placing the domain service one step
 * above the API client in the graph.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.location.data.api.client.AddressApiClient;
import com.quavivia.v2.fsd.location.domain.service.AddressService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideAddressService$app_fcacReleaseFactory implements Factory<AddressService> {
  private final FirestoneDirectModule module;

  /**
   * Resolved only inside get, so the address client is not built until a service is requested.
   */
  private final Provider<AddressApiClient> addressApiClientProvider;

  public FirestoneDirectModule_ProvideAddressService$app_fcacReleaseFactory(
      FirestoneDirectModule module, Provider<AddressApiClient> addressApiClientProvider) {
    this.module = module;
    this.addressApiClientProvider = addressApiClientProvider;
  }

  @Override
  public AddressService get() {
    // Each call asks the module for a service again, using the client the provider yields at that
    // moment.
    return provideAddressService$app_fcacRelease(module, addressApiClientProvider.get());
  }

  public static FirestoneDirectModule_ProvideAddressService$app_fcacReleaseFactory create(
      FirestoneDirectModule module, Provider<AddressApiClient> addressApiClientProvider) {
    return new FirestoneDirectModule_ProvideAddressService$app_fcacReleaseFactory(module, addressApiClientProvider);
  }

  public static AddressService provideAddressService$app_fcacRelease(FirestoneDirectModule module,
      AddressApiClient addressApiClient) {
    // A null service from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideAddressService$app_fcacRelease(addressApiClient));
  }
}
