/*
 * Supplies a ServiceHistoryApiClient that the API module builds from a Retrofit instance. get()
 * takes the Retrofit from its provider and hands it to the static helper. The helper asks the
 * module to build the client and throws a NullPointerException if the module returns null. This
 * repeats on every get() call, since no client is stored here.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.servicehistory.data.api.client.ServiceHistoryApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FirestoneDirectApiModule_ProvideFSDServiceHistoryApiClient$app_fcacReleaseFactory implements Factory<ServiceHistoryApiClient> {
  private final FirestoneDirectApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FirestoneDirectApiModule_ProvideFSDServiceHistoryApiClient$app_fcacReleaseFactory(
      FirestoneDirectApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceHistoryApiClient get() {
    // One Retrofit is fetched per call; whether it is shared across calls depends on that
    // provider's binding, not on this factory.
    return provideFSDServiceHistoryApiClient$app_fcacRelease(module, retrofitProvider.get());
  }

  public static FirestoneDirectApiModule_ProvideFSDServiceHistoryApiClient$app_fcacReleaseFactory create(
      FirestoneDirectApiModule module, Provider<Retrofit> retrofitProvider) {
    return new FirestoneDirectApiModule_ProvideFSDServiceHistoryApiClient$app_fcacReleaseFactory(module, retrofitProvider);
  }

  public static ServiceHistoryApiClient provideFSDServiceHistoryApiClient$app_fcacRelease(
      FirestoneDirectApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFSDServiceHistoryApiClient$app_fcacRelease(retrofit));
  }
}
