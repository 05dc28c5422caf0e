/*
 * Provides a ContentApiClient from one Retrofit: create() stores the module and provider, get()
 * resolves the Retrofit, and the static helper asks DataSourceApiModule for the client and refuses
 * null.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.source.api.catalog.client.ContentApiClient;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataSourceApiModule_ProvideContentApiClient$bsro_data_releaseFactory implements Factory<ContentApiClient> {
  private final DataSourceApiModule module;

  /**
   * Not read until get(), so the Retrofit is resolved only when a client is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataSourceApiModule_ProvideContentApiClient$bsro_data_releaseFactory(DataSourceApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentApiClient get() {
    // Repeats the module call on every invocation.
    return provideContentApiClient$bsro_data_release(module, retrofitProvider.get());
  }

  public static DataSourceApiModule_ProvideContentApiClient$bsro_data_releaseFactory create(DataSourceApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DataSourceApiModule_ProvideContentApiClient$bsro_data_releaseFactory(module, retrofitProvider);
  }

  public static ContentApiClient provideContentApiClient$bsro_data_release(DataSourceApiModule instance, Retrofit retrofit) {
    // The module's return value is null-checked here; a null triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContentApiClient$bsro_data_release(retrofit));
  }
}
