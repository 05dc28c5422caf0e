package com.quavivia.v2.data.di;

import android.app.Application;

import com.quavivia.v2.data.account.source.prefs.LegacyAccountPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LegacyAccountPrefs by giving DataSourcePrefsModule the Application from a provider.
 * get() resolves the Application and delegates to the static helper. That helper calls the module
 * and rejects null. Module and provider are stored at construction and reused.
 */
public final class DataSourcePrefsModule_ProvideLegacyAccountPrefs$bsro_data_releaseFactory implements Factory<LegacyAccountPrefs> {
  private final DataSourcePrefsModule module;

  /**
   * Asked on every get(), so the Application is fetched only when prefs are actually requested.
   */
  private final Provider<Application> applicationProvider;

  public DataSourcePrefsModule_ProvideLegacyAccountPrefs$bsro_data_releaseFactory(
      DataSourcePrefsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LegacyAccountPrefs get() {
    // The Application is resolved before the module method runs; each call builds prefs again
    // through the module.
    return provideLegacyAccountPrefs$bsro_data_release(module, applicationProvider.get());
  }

  public static DataSourcePrefsModule_ProvideLegacyAccountPrefs$bsro_data_releaseFactory create(
      DataSourcePrefsModule module, Provider<Application> applicationProvider) {
    return new DataSourcePrefsModule_ProvideLegacyAccountPrefs$bsro_data_releaseFactory(module, applicationProvider);
  }

  public static LegacyAccountPrefs provideLegacyAccountPrefs$bsro_data_release(
      DataSourcePrefsModule instance, Application application) {
    // checkNotNullFromProvides makes a null return from the module throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyAccountPrefs$bsro_data_release(application));
  }
}
