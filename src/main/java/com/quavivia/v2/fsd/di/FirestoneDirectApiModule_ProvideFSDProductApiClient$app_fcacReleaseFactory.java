/*
 * Supplies a ProductApiClient by passing a Retrofit instance to the module's provide method. get
 * resolves Retrofit at call time, then the static method invokes the module and throws if it
 * yields null.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.carservices.data.api.client.ProductApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FirestoneDirectApiModule_ProvideFSDProductApiClient$app_fcacReleaseFactory implements Factory<ProductApiClient> {
  private final FirestoneDirectApiModule module;

  /**
   * Resolved only inside get, so creating the factory does not build Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public FirestoneDirectApiModule_ProvideFSDProductApiClient$app_fcacReleaseFactory(
      FirestoneDirectApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductApiClient get() {
    return provideFSDProductApiClient$app_fcacRelease(module, retrofitProvider.get());
  }

  public static FirestoneDirectApiModule_ProvideFSDProductApiClient$app_fcacReleaseFactory create(
      FirestoneDirectApiModule module, Provider<Retrofit> retrofitProvider) {
    return new FirestoneDirectApiModule_ProvideFSDProductApiClient$app_fcacReleaseFactory(module, retrofitProvider);
  }

  public static ProductApiClient provideFSDProductApiClient$app_fcacRelease(
      FirestoneDirectApiModule module, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException rather than
    // handing null to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideFSDProductApiClient$app_fcacRelease(retrofit));
  }
}
