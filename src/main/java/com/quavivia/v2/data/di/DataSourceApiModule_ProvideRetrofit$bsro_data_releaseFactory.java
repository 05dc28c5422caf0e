/*
 * Supplies a Retrofit that DataSourceApiModule builds from a SettingsPrefs and an OkHttpClient.
 * get() resolves both providers in argument order and forwards them to the static helper, which
 * makes the module call and converts a null result into an exception; create() only wraps the
 * constructor.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.config.infrastructure.SettingsPrefs;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataSourceApiModule_ProvideRetrofit$bsro_data_releaseFactory implements Factory<Retrofit> {
  private final DataSourceApiModule module;

  /**
   * Read before okHttpClientProvider in get(), since Java evaluates arguments left to right.
   */
  private final Provider<SettingsPrefs> settingsPrefsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public DataSourceApiModule_ProvideRetrofit$bsro_data_releaseFactory(DataSourceApiModule module, Provider<SettingsPrefs> settingsPrefsProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.settingsPrefsProvider = settingsPrefsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // No Retrofit is retained, so repeated calls run the module method each time.
    return provideRetrofit$bsro_data_release(module, settingsPrefsProvider.get(), okHttpClientProvider.get());
  }

  public static DataSourceApiModule_ProvideRetrofit$bsro_data_releaseFactory create(DataSourceApiModule module, Provider<SettingsPrefs> settingsPrefsProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new DataSourceApiModule_ProvideRetrofit$bsro_data_releaseFactory(module, settingsPrefsProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit$bsro_data_release(DataSourceApiModule instance, SettingsPrefs settingsPrefs, OkHttpClient okHttpClient) {
    // Usable directly with an already-built SettingsPrefs and OkHttpClient.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit$bsro_data_release(settingsPrefs, okHttpClient));
  }
}
