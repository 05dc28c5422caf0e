/*
 * Produces an EntertainmentRemoteDataSource by passing an EntertainmentApiClient from its provider
 * to the module method. The type made here is the same one that the entertainment repository
 * factory of this module takes as its input.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.entertainment.source.EntertainmentRemoteDataSource;
import com.quavivia.v2.data.entertainment.source.api.EntertainmentApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataEntertainmentModule_ProvideEntertainmentRemoteDataSource$bsro_data_releaseFactory implements Factory<EntertainmentRemoteDataSource> {
  private final DataEntertainmentModule module;

  private final Provider<EntertainmentApiClient> entertainmentApiClientProvider;

  public DataEntertainmentModule_ProvideEntertainmentRemoteDataSource$bsro_data_releaseFactory(DataEntertainmentModule module, Provider<EntertainmentApiClient> entertainmentApiClientProvider) {
    this.module = module;
    this.entertainmentApiClientProvider = entertainmentApiClientProvider;
  }

  @Override
  public EntertainmentRemoteDataSource get() {
    // The API client is fetched on every call, because nothing is cached in this class.
    return provideEntertainmentRemoteDataSource$bsro_data_release(module, entertainmentApiClientProvider.get());
  }

  public static DataEntertainmentModule_ProvideEntertainmentRemoteDataSource$bsro_data_releaseFactory create(DataEntertainmentModule module, Provider<EntertainmentApiClient> entertainmentApiClientProvider) {
    return new DataEntertainmentModule_ProvideEntertainmentRemoteDataSource$bsro_data_releaseFactory(module, entertainmentApiClientProvider);
  }

  public static EntertainmentRemoteDataSource provideEntertainmentRemoteDataSource$bsro_data_release(DataEntertainmentModule instance, EntertainmentApiClient entertainmentApiClient) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEntertainmentRemoteDataSource$bsro_data_release(entertainmentApiClient));
  }
}
