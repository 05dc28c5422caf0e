/*
 * Supplies SettingsRepository to Dagger by passing the SettingsPrefs from its provider through
 * ConfigModule.provideSettingsRepository$config_release. The repository thus depends only on
 * SettingsPrefs, which itself needs SharedPreferences and AppConfig.
 */
package com.quavivia.v2.data.config;

import com.quavivia.v2.data.config.domain.SettingsRepository;
import com.quavivia.v2.data.config.infrastructure.SettingsPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvideSettingsRepository$config_releaseFactory implements Factory<SettingsRepository> {
  private final ConfigModule module;

  private final Provider<SettingsPrefs> settingsPrefsProvider;

  public ConfigModule_ProvideSettingsRepository$config_releaseFactory(ConfigModule module,
      Provider<SettingsPrefs> settingsPrefsProvider) {
    this.module = module;
    this.settingsPrefsProvider = settingsPrefsProvider;
  }

  @Override
  public SettingsRepository get() {
    // Each call asks the provider and the module again; whether the same SettingsPrefs or
    // repository comes back depends on them, not on this class.
    return provideSettingsRepository$config_release(module, settingsPrefsProvider.get());
  }

  public static ConfigModule_ProvideSettingsRepository$config_releaseFactory create(
      ConfigModule module, Provider<SettingsPrefs> settingsPrefsProvider) {
    return new ConfigModule_ProvideSettingsRepository$config_releaseFactory(module, settingsPrefsProvider);
  }

  // Usable without a factory instance; checkNotNullFromProvides throws if the module yields null.
  public static SettingsRepository provideSettingsRepository$config_release(ConfigModule instance,
      SettingsPrefs settingsPrefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRepository$config_release(settingsPrefs));
  }
}
