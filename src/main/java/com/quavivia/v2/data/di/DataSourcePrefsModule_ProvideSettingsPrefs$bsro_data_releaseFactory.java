/*
 * Builds SettingsPrefs on demand from the same two inputs as the catalog prefs factory. get()
 * resolves SharedPreferences and AppConfig, then the static provide method asks
 * DataSourcePrefsModule for the object and refuses null. Nothing is cached here, so every get()
 * calls the module anew.
 */
package com.quavivia.v2.data.di;

import android.content.SharedPreferences;

import com.quavivia.v2.data.source.prefs.settings.SettingsPrefs;
import com.quavivia.v2.domain.misc.model.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourcePrefsModule_ProvideSettingsPrefs$bsro_data_releaseFactory implements Factory<SettingsPrefs> {
  private final DataSourcePrefsModule module;

  private final Provider<SharedPreferences> defaultSharedPreferencesProvider;

  private final Provider<AppConfig> appConfigProvider;

  public DataSourcePrefsModule_ProvideSettingsPrefs$bsro_data_releaseFactory(
      DataSourcePrefsModule module,
      Provider<SharedPreferences> defaultSharedPreferencesProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.defaultSharedPreferencesProvider = defaultSharedPreferencesProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public SettingsPrefs get() {
    // SharedPreferences is resolved before AppConfig because Java evaluates arguments left to
    // right; a null provider throws NullPointerException at this point.
    return provideSettingsPrefs$bsro_data_release(module, defaultSharedPreferencesProvider.get(), appConfigProvider.get());
  }

  public static DataSourcePrefsModule_ProvideSettingsPrefs$bsro_data_releaseFactory create(
      DataSourcePrefsModule module,
      Provider<SharedPreferences> defaultSharedPreferencesProvider,
      Provider<AppConfig> appConfigProvider) {
    return new DataSourcePrefsModule_ProvideSettingsPrefs$bsro_data_releaseFactory(module, defaultSharedPreferencesProvider, appConfigProvider);
  }

  public static SettingsPrefs provideSettingsPrefs$bsro_data_release(
      DataSourcePrefsModule instance, SharedPreferences prefs, AppConfig appConfig) {
    // Takes already-resolved values; if the module returns null, checkNotNullFromProvides throws
    // NullPointerException instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsPrefs$bsro_data_release(prefs, appConfig));
  }
}
