/*
 * Builds ServiceCatalogPrefs on demand: get() pulls a SharedPreferences and an AppConfig from
 * their providers and passes them, with the module, to the static provide method. That method
 * calls the module and rejects a null result. No built object is kept, so each get() runs the
 * module method again.
 */
package com.quavivia.v2.data.di;

import android.content.SharedPreferences;

import com.quavivia.v2.data.source.prefs.servicecatalog.ServiceCatalogPrefs;
import com.quavivia.v2.domain.misc.model.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourcePrefsModule_ProvideServiceCatalogPrefs$bsro_data_releaseFactory implements Factory<ServiceCatalogPrefs> {
  private final DataSourcePrefsModule module;

  private final Provider<SharedPreferences> defaultSharedPreferencesProvider;

  private final Provider<AppConfig> appConfigProvider;

  public DataSourcePrefsModule_ProvideServiceCatalogPrefs$bsro_data_releaseFactory(
      DataSourcePrefsModule module,
      Provider<SharedPreferences> defaultSharedPreferencesProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.defaultSharedPreferencesProvider = defaultSharedPreferencesProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ServiceCatalogPrefs get() {
    // Java evaluates arguments left to right, so SharedPreferences is fetched before AppConfig; a
    // null provider fails only here, not in the constructor.
    return provideServiceCatalogPrefs$bsro_data_release(module, defaultSharedPreferencesProvider.get(), appConfigProvider.get());
  }

  public static DataSourcePrefsModule_ProvideServiceCatalogPrefs$bsro_data_releaseFactory create(
      DataSourcePrefsModule module,
      Provider<SharedPreferences> defaultSharedPreferencesProvider,
      Provider<AppConfig> appConfigProvider) {
    return new DataSourcePrefsModule_ProvideServiceCatalogPrefs$bsro_data_releaseFactory(module, defaultSharedPreferencesProvider, appConfigProvider);
  }

  /**
   * Callers that already hold both values can skip the providers; a null from the module throws
   * NullPointerException via checkNotNullFromProvides.
   */
  public static ServiceCatalogPrefs provideServiceCatalogPrefs$bsro_data_release(
      DataSourcePrefsModule instance, SharedPreferences prefs, AppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceCatalogPrefs$bsro_data_release(prefs, appConfig));
  }
}
