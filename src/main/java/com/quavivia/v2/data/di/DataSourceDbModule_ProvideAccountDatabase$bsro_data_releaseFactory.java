/*
 * Supplies an AccountDatabase that DataSourceDbModule builds from the Application and a
 * SettingsPrefs. get() resolves both providers, Application first, and forwards them to the static
 * helper, which calls the module and rejects a null result; create() is the constructor in static
 * form.
 */
package com.quavivia.v2.data.di;

import android.app.Application;
import com.quavivia.v2.data.account.source.db.AccountDatabase;
import com.quavivia.v2.data.config.infrastructure.SettingsPrefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataSourceDbModule_ProvideAccountDatabase$bsro_data_releaseFactory implements Factory<AccountDatabase> {
  private final DataSourceDbModule module;

  /**
   * Supplies the Application passed to the module; resolved on each get(), never at construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SettingsPrefs> settingsPrefsProvider;

  public DataSourceDbModule_ProvideAccountDatabase$bsro_data_releaseFactory(DataSourceDbModule module, Provider<Application> applicationProvider, Provider<SettingsPrefs> settingsPrefsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.settingsPrefsProvider = settingsPrefsProvider;
  }

  @Override
  public AccountDatabase get() {
    // No database handle is cached here, so each call asks the module again; whether that opens a
    // new database is up to the module.
    return provideAccountDatabase$bsro_data_release(module, applicationProvider.get(), settingsPrefsProvider.get());
  }

  public static DataSourceDbModule_ProvideAccountDatabase$bsro_data_releaseFactory create(DataSourceDbModule module, Provider<Application> applicationProvider, Provider<SettingsPrefs> settingsPrefsProvider) {
    return new DataSourceDbModule_ProvideAccountDatabase$bsro_data_releaseFactory(module, applicationProvider, settingsPrefsProvider);
  }

  public static AccountDatabase provideAccountDatabase$bsro_data_release(DataSourceDbModule instance, Application application, SettingsPrefs settingsPrefs) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountDatabase$bsro_data_release(application, settingsPrefs));
  }
}
