/*
 * Lets Dagger obtain TireShoppingLocalDataSource by passing a TireShoppingInMemoryDatabase to
 * DataTiresModule's provideTireShoppingLocalDataSource$bsro_data_release. create and the
 * constructor only store the module and the database provider, and the database is first requested
 * when get() runs. The factory keeps nothing, so each get() asks the provider and the module
 * afresh.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.tireshopping.source.TireShoppingLocalDataSource;
import com.quavivia.v2.data.tireshopping.source.db.TireShoppingInMemoryDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataTiresModule_ProvideTireShoppingLocalDataSource$bsro_data_releaseFactory implements Factory<TireShoppingLocalDataSource> {
  private final DataTiresModule module;

  private final Provider<TireShoppingInMemoryDatabase> tireShoppingInMemoryDatabaseProvider;

  public DataTiresModule_ProvideTireShoppingLocalDataSource$bsro_data_releaseFactory(DataTiresModule module, Provider<TireShoppingInMemoryDatabase> tireShoppingInMemoryDatabaseProvider) {
    this.module = module;
    this.tireShoppingInMemoryDatabaseProvider = tireShoppingInMemoryDatabaseProvider;
  }

  @Override
  public TireShoppingLocalDataSource get() {
    return provideTireShoppingLocalDataSource$bsro_data_release(module, tireShoppingInMemoryDatabaseProvider.get());
  }

  public static DataTiresModule_ProvideTireShoppingLocalDataSource$bsro_data_releaseFactory create(DataTiresModule module, Provider<TireShoppingInMemoryDatabase> tireShoppingInMemoryDatabaseProvider) {
    return new DataTiresModule_ProvideTireShoppingLocalDataSource$bsro_data_releaseFactory(module, tireShoppingInMemoryDatabaseProvider);
  }

  public static TireShoppingLocalDataSource provideTireShoppingLocalDataSource$bsro_data_release(DataTiresModule instance, TireShoppingInMemoryDatabase tireShoppingInMemoryDatabase) {
    // checkNotNullFromProvides returns a non-null result unchanged and throws NullPointerException
    // when the module returns null, so callers of this static helper never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideTireShoppingLocalDataSource$bsro_data_release(tireShoppingInMemoryDatabase));
  }
}
