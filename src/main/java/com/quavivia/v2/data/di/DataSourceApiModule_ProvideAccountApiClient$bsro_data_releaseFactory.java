/*
 * Builds an AccountApiClient from a Retrofit and a SettingsPrefs. get() resolves both providers,
 * then hands them to the static helper, which calls DataSourceApiModule and turns a null result
 * into an exception; create() is the constructor in static form.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.config.infrastructure.SettingsPrefs;
import com.quavivia.v2.data.source.api.account.client.AccountApiClient;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataSourceApiModule_ProvideAccountApiClient$bsro_data_releaseFactory implements Factory<AccountApiClient> {
  private final DataSourceApiModule module;

  /**
   * Which Retrofit binding arrives here is set by whoever calls create(); this class does not
   * choose among Retrofit providers.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SettingsPrefs> settingsPrefsProvider;

  public DataSourceApiModule_ProvideAccountApiClient$bsro_data_releaseFactory(DataSourceApiModule module, Provider<Retrofit> retrofitProvider, Provider<SettingsPrefs> settingsPrefsProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.settingsPrefsProvider = settingsPrefsProvider;
  }

  @Override
  public AccountApiClient get() {
    // Java evaluates arguments left to right, so retrofitProvider.get() runs before
    // settingsPrefsProvider.get(), both on every call since nothing is cached.
    return provideAccountApiClient$bsro_data_release(module, retrofitProvider.get(), settingsPrefsProvider.get());
  }

  public static DataSourceApiModule_ProvideAccountApiClient$bsro_data_releaseFactory create(DataSourceApiModule module, Provider<Retrofit> retrofitProvider, Provider<SettingsPrefs> settingsPrefsProvider) {
    return new DataSourceApiModule_ProvideAccountApiClient$bsro_data_releaseFactory(module, retrofitProvider, settingsPrefsProvider);
  }

  /**
   * Lets callers that already hold a Retrofit and SettingsPrefs obtain the client without Provider
   * objects.
   */
  public static AccountApiClient provideAccountApiClient$bsro_data_release(DataSourceApiModule instance, Retrofit retrofit, SettingsPrefs settingsPrefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountApiClient$bsro_data_release(retrofit, settingsPrefs));
  }
}
