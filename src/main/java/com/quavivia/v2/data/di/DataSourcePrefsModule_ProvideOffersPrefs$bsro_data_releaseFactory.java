/*
 * Lets Dagger obtain OffersPrefs by passing the default SharedPreferences to
 * DataSourcePrefsModule's provideOffersPrefs$bsro_data_release. The preferences are taken from
 * their provider only inside get(), not when the factory is built. No result is stored, so every
 * get() calls the module again.
 */
package com.quavivia.v2.data.di;

import android.content.SharedPreferences;
import com.quavivia.v2.data.source.prefs.offers.OffersPrefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataSourcePrefsModule_ProvideOffersPrefs$bsro_data_releaseFactory implements Factory<OffersPrefs> {
  private final DataSourcePrefsModule module;

  private final Provider<SharedPreferences> defaultSharedPreferencesProvider;

  public DataSourcePrefsModule_ProvideOffersPrefs$bsro_data_releaseFactory(DataSourcePrefsModule module, Provider<SharedPreferences> defaultSharedPreferencesProvider) {
    this.module = module;
    this.defaultSharedPreferencesProvider = defaultSharedPreferencesProvider;
  }

  @Override
  public OffersPrefs get() {
    return provideOffersPrefs$bsro_data_release(module, defaultSharedPreferencesProvider.get());
  }

  public static DataSourcePrefsModule_ProvideOffersPrefs$bsro_data_releaseFactory create(DataSourcePrefsModule module, Provider<SharedPreferences> defaultSharedPreferencesProvider) {
    return new DataSourcePrefsModule_ProvideOffersPrefs$bsro_data_releaseFactory(module, defaultSharedPreferencesProvider);
  }

  public static OffersPrefs provideOffersPrefs$bsro_data_release(DataSourcePrefsModule instance, SharedPreferences defaultSharedPreferences) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // null never reaches the object graph. This static form also serves callers that already hold
    // the preferences.
    return Preconditions.checkNotNullFromProvides(instance.provideOffersPrefs$bsro_data_release(defaultSharedPreferences));
  }
}
