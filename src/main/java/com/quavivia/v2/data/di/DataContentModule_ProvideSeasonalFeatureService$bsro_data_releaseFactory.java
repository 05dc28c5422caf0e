/*
 * Builds a SeasonalFeatureService from a ContentApiClient and a SeasonalFeatureCache. Both come
 * from providers resolved in get(), the client first, and both go to the module method, whose
 * result is checked for null. DataContentModule also supplies the cache through its own
 * no-argument method, used by the seasonal cache factory, so one module provides both the cache
 * type and the service built on it.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.source.api.catalog.client.ContentApiClient;
import com.quavivia.v2.data.source.cache.seasonal.SeasonalFeatureCache;
import com.quavivia.v2.domain.catalog.model.SeasonalFeatureService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataContentModule_ProvideSeasonalFeatureService$bsro_data_releaseFactory implements Factory<SeasonalFeatureService> {
  private final DataContentModule module;

  private final Provider<ContentApiClient> contentApiClientProvider;

  /**
   * The cache is requested through a provider, so it is not obtained until the service is built.
   */
  private final Provider<SeasonalFeatureCache> seasonalFeatureCacheProvider;

  public DataContentModule_ProvideSeasonalFeatureService$bsro_data_releaseFactory(DataContentModule module, Provider<ContentApiClient> contentApiClientProvider, Provider<SeasonalFeatureCache> seasonalFeatureCacheProvider) {
    this.module = module;
    this.contentApiClientProvider = contentApiClientProvider;
    this.seasonalFeatureCacheProvider = seasonalFeatureCacheProvider;
  }

  @Override
  public SeasonalFeatureService get() {
    // The content client provider runs before the cache provider, so a failure in the first leaves
    // the cache unrequested.
    return provideSeasonalFeatureService$bsro_data_release(module, contentApiClientProvider.get(), seasonalFeatureCacheProvider.get());
  }

  public static DataContentModule_ProvideSeasonalFeatureService$bsro_data_releaseFactory create(DataContentModule module, Provider<ContentApiClient> contentApiClientProvider, Provider<SeasonalFeatureCache> seasonalFeatureCacheProvider) {
    return new DataContentModule_ProvideSeasonalFeatureService$bsro_data_releaseFactory(module, contentApiClientProvider, seasonalFeatureCacheProvider);
  }

  public static SeasonalFeatureService provideSeasonalFeatureService$bsro_data_release(DataContentModule instance, ContentApiClient contentApiClient, SeasonalFeatureCache seasonalFeatureCache) {
    // A null service from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSeasonalFeatureService$bsro_data_release(contentApiClient, seasonalFeatureCache));
  }
}
