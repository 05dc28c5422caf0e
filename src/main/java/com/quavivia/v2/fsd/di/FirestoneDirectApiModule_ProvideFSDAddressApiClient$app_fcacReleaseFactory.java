/*
 * Supplies an AddressApiClient to the dependency graph by having the module build one from a
 * Retrofit instance. get resolves the Retrofit provider and passes the result to the static
 * provide method, which calls the module and rejects a null result.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.location.data.api.client.AddressApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FirestoneDirectApiModule_ProvideFSDAddressApiClient$app_fcacReleaseFactory implements Factory<AddressApiClient> {
  private final FirestoneDirectApiModule module;

  /**
   * Kept as a Provider so Retrofit is not resolved when this factory is built, only when get runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public FirestoneDirectApiModule_ProvideFSDAddressApiClient$app_fcacReleaseFactory(
      FirestoneDirectApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressApiClient get() {
    return provideFSDAddressApiClient$app_fcacRelease(module, retrofitProvider.get());
  }

  public static FirestoneDirectApiModule_ProvideFSDAddressApiClient$app_fcacReleaseFactory create(
      FirestoneDirectApiModule module, Provider<Retrofit> retrofitProvider) {
    return new FirestoneDirectApiModule_ProvideFSDAddressApiClient$app_fcacReleaseFactory(module, retrofitProvider);
  }

  public static AddressApiClient provideFSDAddressApiClient$app_fcacRelease(
      FirestoneDirectApiModule module, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // client never reaches the graph.
    return Preconditions.checkNotNullFromProvides(module.provideFSDAddressApiClient$app_fcacRelease(retrofit));
  }
}
