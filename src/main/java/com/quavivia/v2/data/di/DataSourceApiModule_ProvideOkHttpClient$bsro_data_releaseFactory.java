/*
 * Supplies an OkHttpClient straight from DataSourceApiModule, which takes no other dependency;
 * get() delegates to the static helper that calls the module and null-checks the result.
 */
package com.quavivia.v2.data.di;

import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataSourceApiModule_ProvideOkHttpClient$bsro_data_releaseFactory implements Factory<OkHttpClient> {
  private final DataSourceApiModule module;

  public DataSourceApiModule_ProvideOkHttpClient$bsro_data_releaseFactory(DataSourceApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Each call invokes the module again; this class keeps no client.
    return provideOkHttpClient$bsro_data_release(module);
  }

  public static DataSourceApiModule_ProvideOkHttpClient$bsro_data_releaseFactory create(DataSourceApiModule module) {
    return new DataSourceApiModule_ProvideOkHttpClient$bsro_data_releaseFactory(module);
  }

  public static OkHttpClient provideOkHttpClient$bsro_data_release(DataSourceApiModule instance) {
    // A null from the module surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient$bsro_data_release());
  }
}
