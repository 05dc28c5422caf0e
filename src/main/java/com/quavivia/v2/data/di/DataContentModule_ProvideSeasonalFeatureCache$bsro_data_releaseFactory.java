/*
 * Hands out the SeasonalFeatureCache made by the module's no-argument method, checked for null. It
 * takes no providers, so get() needs only the module instance.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.source.cache.seasonal.SeasonalFeatureCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataContentModule_ProvideSeasonalFeatureCache$bsro_data_releaseFactory implements Factory<SeasonalFeatureCache> {
  private final DataContentModule module;

  public DataContentModule_ProvideSeasonalFeatureCache$bsro_data_releaseFactory(DataContentModule module) {
    this.module = module;
  }

  @Override
  public SeasonalFeatureCache get() {
    return provideSeasonalFeatureCache$bsro_data_release(module);
  }

  public static DataContentModule_ProvideSeasonalFeatureCache$bsro_data_releaseFactory create(DataContentModule module) {
    return new DataContentModule_ProvideSeasonalFeatureCache$bsro_data_releaseFactory(module);
  }

  public static SeasonalFeatureCache provideSeasonalFeatureCache$bsro_data_release(DataContentModule instance) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSeasonalFeatureCache$bsro_data_release());
  }
}
