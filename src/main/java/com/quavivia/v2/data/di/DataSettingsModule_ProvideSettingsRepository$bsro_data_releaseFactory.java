package com.quavivia.v2.data.di;

import com.quavivia.v2.data.repository.SettingsRepositoryImpl;
import com.quavivia.v2.data.source.prefs.settings.SettingsPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a SettingsRepositoryImpl by passing SettingsPrefs from a provider to
 * DataSettingsModule. get() fetches the prefs and forwards them to the static helper. That helper
 * calls the module and rejects null. Module and provider are fixed at construction.
 */
public final class DataSettingsModule_ProvideSettingsRepository$bsro_data_releaseFactory implements Factory<SettingsRepositoryImpl> {
  private final DataSettingsModule module;

  /**
   * Read on each get(), so the prefs object the repository receives is whatever the provider
   * returns at that moment.
   */
  private final Provider<SettingsPrefs> settingsPrefsProvider;

  public DataSettingsModule_ProvideSettingsRepository$bsro_data_releaseFactory(
      DataSettingsModule module, Provider<SettingsPrefs> settingsPrefsProvider) {
    this.module = module;
    this.settingsPrefsProvider = settingsPrefsProvider;
  }

  @Override
  public SettingsRepositoryImpl get() {
    // The prefs are fetched before the module runs; an exception from the provider stops the call
    // before any repository is built.
    return provideSettingsRepository$bsro_data_release(module, settingsPrefsProvider.get());
  }

  public static DataSettingsModule_ProvideSettingsRepository$bsro_data_releaseFactory create(
      DataSettingsModule module, Provider<SettingsPrefs> settingsPrefsProvider) {
    return new DataSettingsModule_ProvideSettingsRepository$bsro_data_releaseFactory(module, settingsPrefsProvider);
  }

  public static SettingsRepositoryImpl provideSettingsRepository$bsro_data_release(
      DataSettingsModule instance, SettingsPrefs settingsPrefs) {
    // Converts a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRepository$bsro_data_release(settingsPrefs));
  }
}
