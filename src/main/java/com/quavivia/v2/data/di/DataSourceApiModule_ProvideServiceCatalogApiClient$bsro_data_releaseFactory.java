package com.quavivia.v2.data.di;

import com.quavivia.v2.data.source.api.catalog.client.ServiceCatalogApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies a ServiceCatalogApiClient by passing a Retrofit from a provider to DataSourceApiModule.
 * get() resolves the Retrofit and forwards it to the static helper. That helper calls the module
 * method and rejects null. Module and provider are held for the factory's lifetime.
 */
public final class DataSourceApiModule_ProvideServiceCatalogApiClient$bsro_data_releaseFactory implements Factory<ServiceCatalogApiClient> {
  private final DataSourceApiModule module;

  /**
   * Read only inside get(), never at construction, so Retrofit is not required until a client is
   * requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataSourceApiModule_ProvideServiceCatalogApiClient$bsro_data_releaseFactory(
      DataSourceApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceCatalogApiClient get() {
    // Each call repeats both steps: fetch the Retrofit, then ask the module for a client. No
    // result is kept between calls.
    return provideServiceCatalogApiClient$bsro_data_release(module, retrofitProvider.get());
  }

  public static DataSourceApiModule_ProvideServiceCatalogApiClient$bsro_data_releaseFactory create(
      DataSourceApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DataSourceApiModule_ProvideServiceCatalogApiClient$bsro_data_releaseFactory(module, retrofitProvider);
  }

  public static ServiceCatalogApiClient provideServiceCatalogApiClient$bsro_data_release(
      DataSourceApiModule instance, Retrofit retrofit) {
    // A null from the module is reported as a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceCatalogApiClient$bsro_data_release(retrofit));
  }
}
