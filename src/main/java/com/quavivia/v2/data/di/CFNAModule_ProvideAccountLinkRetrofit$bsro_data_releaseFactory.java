/*
 * Supplies the account link Retrofit. An OkHttpClient and SettingsPrefs are fetched from their
 * providers and passed to CFNAModule, which returns the built instance. Nothing is cached: each
 * get() resolves both providers and asks the module again.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.config.infrastructure.SettingsPrefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class CFNAModule_ProvideAccountLinkRetrofit$bsro_data_releaseFactory implements Factory<Retrofit> {
  private final CFNAModule module;

  /**
   * Held unresolved until get(), so building the factory opens no HTTP client.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SettingsPrefs> settingsPrefsProvider;

  public CFNAModule_ProvideAccountLinkRetrofit$bsro_data_releaseFactory(CFNAModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<SettingsPrefs> settingsPrefsProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.settingsPrefsProvider = settingsPrefsProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves the client first and the prefs second, then hands both to the module.
    return provideAccountLinkRetrofit$bsro_data_release(module, okHttpClientProvider.get(), settingsPrefsProvider.get());
  }

  public static CFNAModule_ProvideAccountLinkRetrofit$bsro_data_releaseFactory create(CFNAModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<SettingsPrefs> settingsPrefsProvider) {
    return new CFNAModule_ProvideAccountLinkRetrofit$bsro_data_releaseFactory(module, okHttpClientProvider, settingsPrefsProvider);
  }

  public static Retrofit provideAccountLinkRetrofit$bsro_data_release(CFNAModule instance, OkHttpClient okHttpClient, SettingsPrefs settingsPrefs) {
    // Throws a NullPointerException if the module returns null, so API clients never receive a
    // null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountLinkRetrofit$bsro_data_release(okHttpClient, settingsPrefs));
  }
}
