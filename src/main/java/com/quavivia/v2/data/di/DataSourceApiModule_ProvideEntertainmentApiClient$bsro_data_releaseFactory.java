/*
 * Creates an EntertainmentApiClient on demand: get() takes the current Retrofit from its provider
 * and forwards it with the module to the static helper, which calls DataSourceApiModule and fails
 * fast on null.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.entertainment.source.api.EntertainmentApiClient;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataSourceApiModule_ProvideEntertainmentApiClient$bsro_data_releaseFactory implements Factory<EntertainmentApiClient> {
  private final DataSourceApiModule module;

  /**
   * Supplies the Retrofit the client is built on; the binding behind it is chosen by the caller of
   * create().
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataSourceApiModule_ProvideEntertainmentApiClient$bsro_data_releaseFactory(DataSourceApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EntertainmentApiClient get() {
    // Nothing is cached, so each call asks the module again.
    return provideEntertainmentApiClient$bsro_data_release(module, retrofitProvider.get());
  }

  public static DataSourceApiModule_ProvideEntertainmentApiClient$bsro_data_releaseFactory create(DataSourceApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DataSourceApiModule_ProvideEntertainmentApiClient$bsro_data_releaseFactory(module, retrofitProvider);
  }

  public static EntertainmentApiClient provideEntertainmentApiClient$bsro_data_release(DataSourceApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideEntertainmentApiClient$bsro_data_release(retrofit));
  }
}
