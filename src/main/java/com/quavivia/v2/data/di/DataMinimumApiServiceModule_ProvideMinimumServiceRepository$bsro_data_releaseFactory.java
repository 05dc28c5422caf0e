/*
 * Supplies a MinimumServiceRepositoryImpl by handing an API client from a provider to
 * DataMinimumApiServiceModule. get() draws the client, then passes module and client to the static
 * helper. That helper calls the module method and throws instead of returning null. Both
 * collaborators are set once in the constructor and read on each request.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.repository.MinimumServiceRepositoryImpl;
import com.quavivia.v2.data.source.api.minimum_service.client.MinimumServiceApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMinimumApiServiceModule_ProvideMinimumServiceRepository$bsro_data_releaseFactory implements Factory<MinimumServiceRepositoryImpl> {
  private final DataMinimumApiServiceModule module;

  /**
   * Asked for a client on every get(), not at construction, so a failure building the client shows
   * up only when the repository is requested.
   */
  private final Provider<MinimumServiceApiClient> minimumServiceApiClientProvider;

  public DataMinimumApiServiceModule_ProvideMinimumServiceRepository$bsro_data_releaseFactory(
      DataMinimumApiServiceModule module,
      Provider<MinimumServiceApiClient> minimumServiceApiClientProvider) {
    this.module = module;
    this.minimumServiceApiClientProvider = minimumServiceApiClientProvider;
  }

  @Override
  public MinimumServiceRepositoryImpl get() {
    // The client is obtained before the module method runs; if the provider throws, the module is
    // never called.
    return provideMinimumServiceRepository$bsro_data_release(module, minimumServiceApiClientProvider.get());
  }

  public static DataMinimumApiServiceModule_ProvideMinimumServiceRepository$bsro_data_releaseFactory create(
      DataMinimumApiServiceModule module,
      Provider<MinimumServiceApiClient> minimumServiceApiClientProvider) {
    return new DataMinimumApiServiceModule_ProvideMinimumServiceRepository$bsro_data_releaseFactory(module, minimumServiceApiClientProvider);
  }

  public static MinimumServiceRepositoryImpl provideMinimumServiceRepository$bsro_data_release(
      DataMinimumApiServiceModule instance, MinimumServiceApiClient minimumServiceApiClient) {
    // A null from the module method becomes a NullPointerException here rather than being handed
    // on as a missing repository.
    return Preconditions.checkNotNullFromProvides(instance.provideMinimumServiceRepository$bsro_data_release(minimumServiceApiClient));
  }
}
