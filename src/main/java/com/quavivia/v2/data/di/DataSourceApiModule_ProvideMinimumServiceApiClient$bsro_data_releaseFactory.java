package com.quavivia.v2.data.di;

import com.quavivia.v2.data.source.api.minimum_service.client.MinimumServiceApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies a MinimumServiceApiClient by giving DataSourceApiModule a Retrofit instance taken from
 * a provider. get() fetches the Retrofit and forwards it to the static helper. That helper calls
 * the module method and rejects null. Module and provider are stored once and reused.
 */
public final class DataSourceApiModule_ProvideMinimumServiceApiClient$bsro_data_releaseFactory implements Factory<MinimumServiceApiClient> {
  private final DataSourceApiModule module;

  /**
   * Consulted on every get(), so the factory shares a Retrofit only if the provider itself returns
   * the same instance each time.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataSourceApiModule_ProvideMinimumServiceApiClient$bsro_data_releaseFactory(
      DataSourceApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MinimumServiceApiClient get() {
    // Retrofit is resolved first; if its provider throws, the module method never runs.
    return provideMinimumServiceApiClient$bsro_data_release(module, retrofitProvider.get());
  }

  public static DataSourceApiModule_ProvideMinimumServiceApiClient$bsro_data_releaseFactory create(
      DataSourceApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DataSourceApiModule_ProvideMinimumServiceApiClient$bsro_data_releaseFactory(module, retrofitProvider);
  }

  public static MinimumServiceApiClient provideMinimumServiceApiClient$bsro_data_release(
      DataSourceApiModule instance, Retrofit retrofit) {
    // A null client from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMinimumServiceApiClient$bsro_data_release(retrofit));
  }
}
