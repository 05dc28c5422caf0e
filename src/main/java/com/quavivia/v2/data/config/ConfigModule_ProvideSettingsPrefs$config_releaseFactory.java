/*
 * Supplies SettingsPrefs to Dagger from a SharedPreferences and the AppConfig. Both are drawn from
 * providers on every get and passed to ConfigModule.provideSettingsPrefs$config_release.
 * SettingsPrefs is in turn an input of the ServiceCatalogRepository and SettingsRepository
 * factories in this package.
 */
package com.quavivia.v2.data.config;

import android.content.SharedPreferences;

import com.quavivia.v2.data.config.domain.AppConfig;
import com.quavivia.v2.data.config.infrastructure.SettingsPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvideSettingsPrefs$config_releaseFactory implements Factory<SettingsPrefs> {
  private final ConfigModule module;

  // Resolved on each get, so building the factory does not touch SharedPreferences.
  private final Provider<SharedPreferences> defaultSharedPreferencesProvider;

  private final Provider<AppConfig> appConfigProvider;

  public ConfigModule_ProvideSettingsPrefs$config_releaseFactory(ConfigModule module,
      Provider<SharedPreferences> defaultSharedPreferencesProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.defaultSharedPreferencesProvider = defaultSharedPreferencesProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public SettingsPrefs get() {
    // SharedPreferences is resolved before AppConfig, matching argument order, and a null from the
    // module throws in the static method below.
    return provideSettingsPrefs$config_release(module, defaultSharedPreferencesProvider.get(), appConfigProvider.get());
  }

  public static ConfigModule_ProvideSettingsPrefs$config_releaseFactory create(
      ConfigModule module, Provider<SharedPreferences> defaultSharedPreferencesProvider,
      Provider<AppConfig> appConfigProvider) {
    return new ConfigModule_ProvideSettingsPrefs$config_releaseFactory(module, defaultSharedPreferencesProvider, appConfigProvider);
  }

  public static SettingsPrefs provideSettingsPrefs$config_release(ConfigModule instance,
      SharedPreferences defaultSharedPreferences, AppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsPrefs$config_release(defaultSharedPreferences, appConfig));
  }
}
