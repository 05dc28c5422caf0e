/*
 * Lets Dagger obtain TireShoppingRepositoryImpl by collecting four dependencies and passing them
 * to DataTiresModule's provideTireShoppingRepository$bsro_data_release: AuthPrefs, SettingsPrefs,
 * the remote data source and the local data source. Each dependency stays behind its own Provider
 * until get() runs, so building the factory does not build the data sources. Nothing is cached, so
 * every get() fetches all four again and calls the module once more.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.config.infrastructure.SettingsPrefs;
import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.data.source.prefs.auth.AuthPrefs;
import com.quavivia.v2.data.tireshopping.source.TireShoppingLocalDataSource;
import com.quavivia.v2.data.tireshopping.source.TireShoppingRemoteDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataTiresModule_ProvideTireShoppingRepository$bsro_data_releaseFactory implements Factory<TireShoppingRepositoryImpl> {
  private final DataTiresModule module;

  private final Provider<AuthPrefs> authPrefsProvider;

  private final Provider<SettingsPrefs> settingsPrefsProvider;

  private final Provider<TireShoppingRemoteDataSource> tireShoppingRemoteDataSourceProvider;

  private final Provider<TireShoppingLocalDataSource> tireShoppingLocalDataSourceProvider;

  public DataTiresModule_ProvideTireShoppingRepository$bsro_data_releaseFactory(DataTiresModule module, Provider<AuthPrefs> authPrefsProvider, Provider<SettingsPrefs> settingsPrefsProvider, Provider<TireShoppingRemoteDataSource> tireShoppingRemoteDataSourceProvider, Provider<TireShoppingLocalDataSource> tireShoppingLocalDataSourceProvider) {
    this.module = module;
    this.authPrefsProvider = authPrefsProvider;
    this.settingsPrefsProvider = settingsPrefsProvider;
    this.tireShoppingRemoteDataSourceProvider = tireShoppingRemoteDataSourceProvider;
    this.tireShoppingLocalDataSourceProvider = tireShoppingLocalDataSourceProvider;
  }

  @Override
  public TireShoppingRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: auth
    // prefs, settings prefs, remote source, local source. If one of them throws, the later ones
    // are never asked and the module is not called.
    return provideTireShoppingRepository$bsro_data_release(module, authPrefsProvider.get(), settingsPrefsProvider.get(), tireShoppingRemoteDataSourceProvider.get(), tireShoppingLocalDataSourceProvider.get());
  }

  public static DataTiresModule_ProvideTireShoppingRepository$bsro_data_releaseFactory create(DataTiresModule module, Provider<AuthPrefs> authPrefsProvider, Provider<SettingsPrefs> settingsPrefsProvider, Provider<TireShoppingRemoteDataSource> tireShoppingRemoteDataSourceProvider, Provider<TireShoppingLocalDataSource> tireShoppingLocalDataSourceProvider) {
    return new DataTiresModule_ProvideTireShoppingRepository$bsro_data_releaseFactory(module, authPrefsProvider, settingsPrefsProvider, tireShoppingRemoteDataSourceProvider, tireShoppingLocalDataSourceProvider);
  }

  public static TireShoppingRepositoryImpl provideTireShoppingRepository$bsro_data_release(DataTiresModule instance, AuthPrefs authPrefs, SettingsPrefs settingsPrefs, TireShoppingRemoteDataSource tireShoppingRemoteDataSource, TireShoppingLocalDataSource tireShoppingLocalDataSource) {
    // The argument order must match the module method's parameters. A null result throws
    // NullPointerException rather than reaching the repository's users.
    return Preconditions.checkNotNullFromProvides(instance.provideTireShoppingRepository$bsro_data_release(authPrefs, settingsPrefs, tireShoppingRemoteDataSource, tireShoppingLocalDataSource));
  }
}
