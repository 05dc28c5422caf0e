/*
 * Supplies a CarServicesApiClient built by the module from a Retrofit instance. The factory only
 * stores the module and a Retrofit provider; get resolves the provider, and the static method
 * calls the module and null-checks what it returns.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.carservices.data.api.client.CarServicesApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FirestoneDirectApiModule_ProvideFSDCarServicesApiClient$app_fcacReleaseFactory implements Factory<CarServicesApiClient> {
  private final FirestoneDirectApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FirestoneDirectApiModule_ProvideFSDCarServicesApiClient$app_fcacReleaseFactory(
      FirestoneDirectApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    // Construction only stores references; no dependency is resolved until get.
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CarServicesApiClient get() {
    // Each call invokes the module again with whatever Retrofit the provider yields at that
    // moment.
    return provideFSDCarServicesApiClient$app_fcacRelease(module, retrofitProvider.get());
  }

  public static FirestoneDirectApiModule_ProvideFSDCarServicesApiClient$app_fcacReleaseFactory create(
      FirestoneDirectApiModule module, Provider<Retrofit> retrofitProvider) {
    return new FirestoneDirectApiModule_ProvideFSDCarServicesApiClient$app_fcacReleaseFactory(module, retrofitProvider);
  }

  public static CarServicesApiClient provideFSDCarServicesApiClient$app_fcacRelease(
      FirestoneDirectApiModule module, Retrofit retrofit) {
    // The module's result must not be null; checkNotNullFromProvides throws a NullPointerException
    // otherwise.
    return Preconditions.checkNotNullFromProvides(module.provideFSDCarServicesApiClient$app_fcacRelease(retrofit));
  }
}
