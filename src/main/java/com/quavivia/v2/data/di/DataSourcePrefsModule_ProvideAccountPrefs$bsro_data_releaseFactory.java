/*
 * Supplies AccountPrefs that DataSourcePrefsModule builds from a SharedPreferences; get() resolves
 * the SharedPreferences from its provider and the static helper calls the module and refuses a
 * null result.
 */
package com.quavivia.v2.data.di;

import android.content.SharedPreferences;
import com.quavivia.v2.data.source.prefs.account.AccountPrefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataSourcePrefsModule_ProvideAccountPrefs$bsro_data_releaseFactory implements Factory<AccountPrefs> {
  private final DataSourcePrefsModule module;

  /**
   * The SharedPreferences used is whatever this provider yields; the factory does not pick a file
   * itself.
   */
  private final Provider<SharedPreferences> defaultSharedPreferencesProvider;

  public DataSourcePrefsModule_ProvideAccountPrefs$bsro_data_releaseFactory(DataSourcePrefsModule module, Provider<SharedPreferences> defaultSharedPreferencesProvider) {
    this.module = module;
    this.defaultSharedPreferencesProvider = defaultSharedPreferencesProvider;
  }

  @Override
  public AccountPrefs get() {
    // Every call repeats the provider lookup and the module call; no AccountPrefs is stored.
    return provideAccountPrefs$bsro_data_release(module, defaultSharedPreferencesProvider.get());
  }

  public static DataSourcePrefsModule_ProvideAccountPrefs$bsro_data_releaseFactory create(DataSourcePrefsModule module, Provider<SharedPreferences> defaultSharedPreferencesProvider) {
    return new DataSourcePrefsModule_ProvideAccountPrefs$bsro_data_releaseFactory(module, defaultSharedPreferencesProvider);
  }

  public static AccountPrefs provideAccountPrefs$bsro_data_release(DataSourcePrefsModule instance, SharedPreferences defaultSharedPreferences) {
    // A null from the module becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountPrefs$bsro_data_release(defaultSharedPreferences));
  }
}
