/*
 * Supplies a VehicleInformationApiClient built by the module from a Retrofit instance. The
 * constructor and create only store the module and a Retrofit provider; get resolves that provider
 * and calls the static method, which invokes the module and null-checks its result, so callers
 * holding both values can call it directly.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.carservices.data.api.client.VehicleInformationApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FirestoneDirectApiModule_ProvideFSDVehicleInformationApiClient$app_fcacReleaseFactory implements Factory<VehicleInformationApiClient> {
  private final FirestoneDirectApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FirestoneDirectApiModule_ProvideFSDVehicleInformationApiClient$app_fcacReleaseFactory(
      FirestoneDirectApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VehicleInformationApiClient get() {
    // Retrofit comes from its provider on every call, so this factory itself keeps no client
    // between calls.
    return provideFSDVehicleInformationApiClient$app_fcacRelease(module, retrofitProvider.get());
  }

  public static FirestoneDirectApiModule_ProvideFSDVehicleInformationApiClient$app_fcacReleaseFactory create(
      FirestoneDirectApiModule module, Provider<Retrofit> retrofitProvider) {
    return new FirestoneDirectApiModule_ProvideFSDVehicleInformationApiClient$app_fcacReleaseFactory(module, retrofitProvider);
  }

  public static VehicleInformationApiClient provideFSDVehicleInformationApiClient$app_fcacRelease(
      FirestoneDirectApiModule module, Retrofit retrofit) {
    // A null client from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideFSDVehicleInformationApiClient$app_fcacRelease(retrofit));
  }
}
