/*
 * Supplies ServiceCatalogRepository to Dagger by combining three dependencies, AppConfig,
 * ConfigApiClient and SettingsPrefs. Each is taken from its own provider when get is called and
 * passed to ConfigModule.provideServiceCatalogRepository$config_release. The module decides how
 * the repository uses them; this class only resolves them and checks that the result is not null.
 */
package com.quavivia.v2.data.config;

import com.quavivia.v2.data.config.domain.AppConfig;
import com.quavivia.v2.data.config.domain.ServiceCatalogRepository;
import com.quavivia.v2.data.config.infrastructure.ConfigApiClient;
import com.quavivia.v2.data.config.infrastructure.SettingsPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvideServiceCatalogRepository$config_releaseFactory implements Factory<ServiceCatalogRepository> {
  private final ConfigModule module;

  // The three providers are held unresolved, and none is asked for a value until get runs.
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ConfigApiClient> configApiClientProvider;

  private final Provider<SettingsPrefs> settingsPrefsProvider;

  public ConfigModule_ProvideServiceCatalogRepository$config_releaseFactory(ConfigModule module,
      Provider<AppConfig> appConfigProvider, Provider<ConfigApiClient> configApiClientProvider,
      Provider<SettingsPrefs> settingsPrefsProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.configApiClientProvider = configApiClientProvider;
    this.settingsPrefsProvider = settingsPrefsProvider;
  }

  @Override
  public ServiceCatalogRepository get() {
    // Java evaluates arguments left to right, so AppConfig is resolved first, then
    // ConfigApiClient, then SettingsPrefs. A provider that throws stops the later ones from
    // running. Nothing is cached in this class, so each call asks the module again.
    return provideServiceCatalogRepository$config_release(module, appConfigProvider.get(), configApiClientProvider.get(), settingsPrefsProvider.get());
  }

  public static ConfigModule_ProvideServiceCatalogRepository$config_releaseFactory create(
      ConfigModule module, Provider<AppConfig> appConfigProvider,
      Provider<ConfigApiClient> configApiClientProvider,
      Provider<SettingsPrefs> settingsPrefsProvider) {
    return new ConfigModule_ProvideServiceCatalogRepository$config_releaseFactory(module, appConfigProvider, configApiClientProvider, settingsPrefsProvider);
  }

  public static ServiceCatalogRepository provideServiceCatalogRepository$config_release(
      ConfigModule instance, AppConfig appConfig, ConfigApiClient configApiClient,
      SettingsPrefs settingsPrefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceCatalogRepository$config_release(appConfig, configApiClient, settingsPrefs));
  }
}
