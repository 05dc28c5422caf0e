/*
 * Lets Dagger obtain TireShoppingRemoteDataSource by handing a TireShoppingApiClient to
 * DataTiresModule's provideTireShoppingRemoteDataSource$bsro_data_release. The client comes from
 * its provider at each get() call rather than at construction. Nothing is cached here, so repeated
 * get() calls repeat both the provider lookup and the module call.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.tireshopping.source.TireShoppingRemoteDataSource;
import com.quavivia.v2.data.tireshopping.source.api.TireShoppingApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataTiresModule_ProvideTireShoppingRemoteDataSource$bsro_data_releaseFactory implements Factory<TireShoppingRemoteDataSource> {
  private final DataTiresModule module;

  private final Provider<TireShoppingApiClient> tireShoppingApiClientProvider;

  public DataTiresModule_ProvideTireShoppingRemoteDataSource$bsro_data_releaseFactory(DataTiresModule module, Provider<TireShoppingApiClient> tireShoppingApiClientProvider) {
    this.module = module;
    this.tireShoppingApiClientProvider = tireShoppingApiClientProvider;
  }

  @Override
  public TireShoppingRemoteDataSource get() {
    return provideTireShoppingRemoteDataSource$bsro_data_release(module, tireShoppingApiClientProvider.get());
  }

  public static DataTiresModule_ProvideTireShoppingRemoteDataSource$bsro_data_releaseFactory create(DataTiresModule module, Provider<TireShoppingApiClient> tireShoppingApiClientProvider) {
    return new DataTiresModule_ProvideTireShoppingRemoteDataSource$bsro_data_releaseFactory(module, tireShoppingApiClientProvider);
  }

  public static TireShoppingRemoteDataSource provideTireShoppingRemoteDataSource$bsro_data_release(DataTiresModule instance, TireShoppingApiClient tireShoppingApiClient) {
    // get() calls this, and so can code that already has a client. A null return from the module
    // becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTireShoppingRemoteDataSource$bsro_data_release(tireShoppingApiClient));
  }
}
