/*
 * Supplies an OkHttpClient by calling the module's no-argument provide method, which is why this
 * factory holds only the module and no providers. Each get runs that method again and null-checks
 * the client.
 */
package com.quavivia.v2.fsd.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class FirestoneDirectApiModule_ProvideFSDHttpClient$app_fcacReleaseFactory implements Factory<OkHttpClient> {
  private final FirestoneDirectApiModule module;

  public FirestoneDirectApiModule_ProvideFSDHttpClient$app_fcacReleaseFactory(
      FirestoneDirectApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideFSDHttpClient$app_fcacRelease(module);
  }

  public static FirestoneDirectApiModule_ProvideFSDHttpClient$app_fcacReleaseFactory create(
      FirestoneDirectApiModule module) {
    return new FirestoneDirectApiModule_ProvideFSDHttpClient$app_fcacReleaseFactory(module);
  }

  public static OkHttpClient provideFSDHttpClient$app_fcacRelease(FirestoneDirectApiModule module) {
    // A null client from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideFSDHttpClient$app_fcacRelease());
  }
}
