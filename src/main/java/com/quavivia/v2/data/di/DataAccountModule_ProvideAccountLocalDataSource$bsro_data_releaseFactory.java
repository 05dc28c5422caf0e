/*
 * Supplies an AccountLocalDataSource by taking an AccountDatabase from its provider and passing it
 * to the module method. Construction holds only references, and the database is first requested
 * inside get(), so building this factory does not touch the database.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.account.source.AccountLocalDataSource;
import com.quavivia.v2.data.account.source.db.AccountDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataAccountModule_ProvideAccountLocalDataSource$bsro_data_releaseFactory implements Factory<AccountLocalDataSource> {
  private final DataAccountModule module;

  private final Provider<AccountDatabase> accountDatabaseProvider;

  public DataAccountModule_ProvideAccountLocalDataSource$bsro_data_releaseFactory(DataAccountModule module, Provider<AccountDatabase> accountDatabaseProvider) {
    this.module = module;
    this.accountDatabaseProvider = accountDatabaseProvider;
  }

  @Override
  public AccountLocalDataSource get() {
    // Each call obtains a database from the provider and asks the module for a data source;
    // whether either is reused depends on what those calls return.
    return provideAccountLocalDataSource$bsro_data_release(module, accountDatabaseProvider.get());
  }

  public static DataAccountModule_ProvideAccountLocalDataSource$bsro_data_releaseFactory create(DataAccountModule module, Provider<AccountDatabase> accountDatabaseProvider) {
    return new DataAccountModule_ProvideAccountLocalDataSource$bsro_data_releaseFactory(module, accountDatabaseProvider);
  }

  public static AccountLocalDataSource provideAccountLocalDataSource$bsro_data_release(DataAccountModule instance, AccountDatabase accountDatabase) {
    // The NullPointerException from checkNotNullFromProvides stops a null data source from
    // reaching the places it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountLocalDataSource$bsro_data_release(accountDatabase));
  }
}
