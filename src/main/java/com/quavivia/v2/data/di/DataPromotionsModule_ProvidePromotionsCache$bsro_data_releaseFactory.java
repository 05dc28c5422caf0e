/*
 * Supplies the PromotionsCache from the module's no-argument method and rejects null. This cache
 * type is one of the three cache inputs of the offer repository factory. get() needs only the
 * stored module.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.source.cache.promotions.PromotionsCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataPromotionsModule_ProvidePromotionsCache$bsro_data_releaseFactory implements Factory<PromotionsCache> {
  private final DataPromotionsModule module;

  public DataPromotionsModule_ProvidePromotionsCache$bsro_data_releaseFactory(DataPromotionsModule module) {
    this.module = module;
  }

  @Override
  public PromotionsCache get() {
    return providePromotionsCache$bsro_data_release(module);
  }

  public static DataPromotionsModule_ProvidePromotionsCache$bsro_data_releaseFactory create(DataPromotionsModule module) {
    return new DataPromotionsModule_ProvidePromotionsCache$bsro_data_releaseFactory(module);
  }

  public static PromotionsCache providePromotionsCache$bsro_data_release(DataPromotionsModule instance) {
    // A NullPointerException results if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionsCache$bsro_data_release());
  }
}
