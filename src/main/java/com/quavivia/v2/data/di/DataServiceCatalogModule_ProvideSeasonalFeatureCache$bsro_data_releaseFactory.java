package com.quavivia.v2.data.di;

import com.quavivia.v2.data.source.cache.seasonal.SeasonalFeatureCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a SeasonalFeatureCache from DataServiceCatalogModule using only the module. get()
 * forwards to the static helper. That helper calls the module method and refuses null.
 */
public final class DataServiceCatalogModule_ProvideSeasonalFeatureCache$bsro_data_releaseFactory implements Factory<SeasonalFeatureCache> {
  private final DataServiceCatalogModule module;

  public DataServiceCatalogModule_ProvideSeasonalFeatureCache$bsro_data_releaseFactory(
      DataServiceCatalogModule module) {
    this.module = module;
  }

  @Override
  public SeasonalFeatureCache get() {
    // No instance is held here, so repeated calls invoke the module method repeatedly.
    return provideSeasonalFeatureCache$bsro_data_release(module);
  }

  public static DataServiceCatalogModule_ProvideSeasonalFeatureCache$bsro_data_releaseFactory create(
      DataServiceCatalogModule module) {
    return new DataServiceCatalogModule_ProvideSeasonalFeatureCache$bsro_data_releaseFactory(module);
  }

  public static SeasonalFeatureCache provideSeasonalFeatureCache$bsro_data_release(
      DataServiceCatalogModule instance) {
    // A null from the module surfaces as a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideSeasonalFeatureCache$bsro_data_release());
  }
}
