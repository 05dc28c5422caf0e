/*
 * Supplies a TiresApiClient by asking the module to build one from a Retrofit instance. get
 * resolves the Retrofit provider on each call and forwards it to the static method, which calls
 * the module and rejects a null return.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.carservices.data.api.client.TiresApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FirestoneDirectApiModule_ProvideFSDTiresApiClient$app_fcacReleaseFactory implements Factory<TiresApiClient> {
  private final FirestoneDirectApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FirestoneDirectApiModule_ProvideFSDTiresApiClient$app_fcacReleaseFactory(
      FirestoneDirectApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    // Both references are stored as given; nothing is resolved or checked at construction.
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TiresApiClient get() {
    return provideFSDTiresApiClient$app_fcacRelease(module, retrofitProvider.get());
  }

  public static FirestoneDirectApiModule_ProvideFSDTiresApiClient$app_fcacReleaseFactory create(
      FirestoneDirectApiModule module, Provider<Retrofit> retrofitProvider) {
    return new FirestoneDirectApiModule_ProvideFSDTiresApiClient$app_fcacReleaseFactory(module, retrofitProvider);
  }

  public static TiresApiClient provideFSDTiresApiClient$app_fcacRelease(
      FirestoneDirectApiModule module, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null for the
    // client.
    return Preconditions.checkNotNullFromProvides(module.provideFSDTiresApiClient$app_fcacRelease(retrofit));
  }
}
