/*
 * Supplies a Retrofit instance built by the module from an OkHttpClient. get resolves the client
 * provider and the static method passes it to the module and null-checks the result. Retrofit is
 * the type the API-client factories in this package take through their Retrofit providers, and
 * OkHttpClient is the type the HTTP client factory produces.
 */
package com.quavivia.v2.fsd.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class FirestoneDirectApiModule_ProvideFSDRetrofit$app_fcacReleaseFactory implements Factory<Retrofit> {
  private final FirestoneDirectApiModule module;

  /**
   * The HTTP client is resolved only when get runs, not when this factory is constructed.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public FirestoneDirectApiModule_ProvideFSDRetrofit$app_fcacReleaseFactory(
      FirestoneDirectApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideFSDRetrofit$app_fcacRelease(module, okHttpClientProvider.get());
  }

  public static FirestoneDirectApiModule_ProvideFSDRetrofit$app_fcacReleaseFactory create(
      FirestoneDirectApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new FirestoneDirectApiModule_ProvideFSDRetrofit$app_fcacReleaseFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideFSDRetrofit$app_fcacRelease(FirestoneDirectApiModule module,
      OkHttpClient okHttpClient) {
    // A null Retrofit from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideFSDRetrofit$app_fcacRelease(okHttpClient));
  }
}
