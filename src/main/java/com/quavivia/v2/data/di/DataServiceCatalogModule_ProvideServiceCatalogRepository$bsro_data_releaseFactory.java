package com.quavivia.v2.data.di;

import com.quavivia.v2.data.repository.ServiceCatalogRepositoryImpl;
import com.quavivia.v2.data.source.api.catalog.client.ServiceCatalogApiClient;
import com.quavivia.v2.data.source.cache.banner.MyGarageBannerCache;
import com.quavivia.v2.data.source.cache.seasonal.SeasonalFeatureCache;
import com.quavivia.v2.data.source.prefs.servicecatalog.ServiceCatalogPrefs;
import com.quavivia.v2.data.source.prefs.settings.SettingsPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a ServiceCatalogRepositoryImpl from five dependencies, each held as a separate provider,
 * plus DataServiceCatalogModule. The constructor only stores the providers. Each get() asks every
 * provider once and passes the five values, with the module, to the static helper. That helper
 * calls the module method and rejects a null repository. The caches and prefs reach the module
 * only through these providers, so their lifetimes are decided by whoever supplies the providers.
 */
public final class DataServiceCatalogModule_ProvideServiceCatalogRepository$bsro_data_releaseFactory implements Factory<ServiceCatalogRepositoryImpl> {
  private final DataServiceCatalogModule module;

  /**
   * Each of these five provider fields is read only inside get(); none is called at construction.
   */
  private final Provider<ServiceCatalogApiClient> serviceCatalogApiClientProvider;

  private final Provider<ServiceCatalogPrefs> serviceCatalogPrefsProvider;

  private final Provider<SeasonalFeatureCache> seasonalFeatureCacheProvider;

  private final Provider<SettingsPrefs> settingsPrefsProvider;

  private final Provider<MyGarageBannerCache> myGarageBannerCacheProvider;

  /**
   * Stores its arguments without calling any provider, so building the factory cannot fail because
   * a dependency is hard to create.
   */
  public DataServiceCatalogModule_ProvideServiceCatalogRepository$bsro_data_releaseFactory(
      DataServiceCatalogModule module,
      Provider<ServiceCatalogApiClient> serviceCatalogApiClientProvider,
      Provider<ServiceCatalogPrefs> serviceCatalogPrefsProvider,
      Provider<SeasonalFeatureCache> seasonalFeatureCacheProvider,
      Provider<SettingsPrefs> settingsPrefsProvider,
      Provider<MyGarageBannerCache> myGarageBannerCacheProvider) {
    this.module = module;
    this.serviceCatalogApiClientProvider = serviceCatalogApiClientProvider;
    this.serviceCatalogPrefsProvider = serviceCatalogPrefsProvider;
    this.seasonalFeatureCacheProvider = seasonalFeatureCacheProvider;
    this.settingsPrefsProvider = settingsPrefsProvider;
    this.myGarageBannerCacheProvider = myGarageBannerCacheProvider;
  }

  @Override
  public ServiceCatalogRepositoryImpl get() {
    // Java evaluates arguments left to right, so providers are asked in this order: API client,
    // catalog prefs, seasonal cache, settings prefs, banner cache. If one throws, the later ones
    // are not asked and the module is not called.
    return provideServiceCatalogRepository$bsro_data_release(module, serviceCatalogApiClientProvider.get(), serviceCatalogPrefsProvider.get(), seasonalFeatureCacheProvider.get(), settingsPrefsProvider.get(), myGarageBannerCacheProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor; adding a dependency means
   * changing both.
   */
  public static DataServiceCatalogModule_ProvideServiceCatalogRepository$bsro_data_releaseFactory create(
      DataServiceCatalogModule module,
      Provider<ServiceCatalogApiClient> serviceCatalogApiClientProvider,
      Provider<ServiceCatalogPrefs> serviceCatalogPrefsProvider,
      Provider<SeasonalFeatureCache> seasonalFeatureCacheProvider,
      Provider<SettingsPrefs> settingsPrefsProvider,
      Provider<MyGarageBannerCache> myGarageBannerCacheProvider) {
    return new DataServiceCatalogModule_ProvideServiceCatalogRepository$bsro_data_releaseFactory(module, serviceCatalogApiClientProvider, serviceCatalogPrefsProvider, seasonalFeatureCacheProvider, settingsPrefsProvider, myGarageBannerCacheProvider);
  }

  public static ServiceCatalogRepositoryImpl provideServiceCatalogRepository$bsro_data_release(
      DataServiceCatalogModule instance, ServiceCatalogApiClient serviceCatalogApiClient,
      ServiceCatalogPrefs serviceCatalogPrefs, SeasonalFeatureCache seasonalFeatureCache,
      SettingsPrefs settingsPrefs, MyGarageBannerCache myGarageBannerCache) {
    // The module receives the dependencies already resolved. checkNotNullFromProvides throws a
    // NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceCatalogRepository$bsro_data_release(serviceCatalogApiClient, serviceCatalogPrefs, seasonalFeatureCache, settingsPrefs, myGarageBannerCache));
  }
}
