/*
 * Supplies a TireShoppingApiClient: get() takes a Retrofit from retrofitProvider, and the static
 * helper has DataSourceApiModule build the client from it and rejects a null result.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.tireshopping.source.api.TireShoppingApiClient;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataSourceApiModule_ProvideTireShoppingApiClient$bsro_data_releaseFactory implements Factory<TireShoppingApiClient> {
  private final DataSourceApiModule module;

  /**
   * Queried only inside get(), so the Retrofit is not resolved when the factory is created.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataSourceApiModule_ProvideTireShoppingApiClient$bsro_data_releaseFactory(DataSourceApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TireShoppingApiClient get() {
    // Nothing is memoized; each call repeats the module call.
    return provideTireShoppingApiClient$bsro_data_release(module, retrofitProvider.get());
  }

  public static DataSourceApiModule_ProvideTireShoppingApiClient$bsro_data_releaseFactory create(DataSourceApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DataSourceApiModule_ProvideTireShoppingApiClient$bsro_data_releaseFactory(module, retrofitProvider);
  }

  public static TireShoppingApiClient provideTireShoppingApiClient$bsro_data_release(DataSourceApiModule instance, Retrofit retrofit) {
    // Usable with a ready Retrofit and no Provider.
    return Preconditions.checkNotNullFromProvides(instance.provideTireShoppingApiClient$bsro_data_release(retrofit));
  }
}
