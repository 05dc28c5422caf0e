package com.quavivia.v2.data.di;

import com.quavivia.v2.data.source.cache.banner.MyGarageBannerCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a MyGarageBannerCache from DataServiceCatalogModule with no inputs beyond the module
 * itself. get() forwards to the static helper. That helper calls the module and fails on null.
 */
public final class DataServiceCatalogModule_ProvideMyGarageBannerCache$bsro_data_releaseFactory implements Factory<MyGarageBannerCache> {
  private final DataServiceCatalogModule module;

  public DataServiceCatalogModule_ProvideMyGarageBannerCache$bsro_data_releaseFactory(
      DataServiceCatalogModule module) {
    this.module = module;
  }

  @Override
  public MyGarageBannerCache get() {
    // Each call reaches the module again, so whether one cache instance is shared rests on the
    // module or on outside scoping.
    return provideMyGarageBannerCache$bsro_data_release(module);
  }

  public static DataServiceCatalogModule_ProvideMyGarageBannerCache$bsro_data_releaseFactory create(
      DataServiceCatalogModule module) {
    return new DataServiceCatalogModule_ProvideMyGarageBannerCache$bsro_data_releaseFactory(module);
  }

  public static MyGarageBannerCache provideMyGarageBannerCache$bsro_data_release(
      DataServiceCatalogModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyGarageBannerCache$bsro_data_release());
  }
}
