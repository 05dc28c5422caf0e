/*
 * Hands out the SpecialOffersCache that the module creates with no arguments; this cache type is
 * one input of the offer repository factory. get() uses only the stored module and checks the
 * result for null.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.source.cache.promotions.SpecialOffersCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataPromotionsModule_ProvideSpecialOffersCache$bsro_data_releaseFactory implements Factory<SpecialOffersCache> {
  private final DataPromotionsModule module;

  public DataPromotionsModule_ProvideSpecialOffersCache$bsro_data_releaseFactory(DataPromotionsModule module) {
    this.module = module;
  }

  @Override
  public SpecialOffersCache get() {
    return provideSpecialOffersCache$bsro_data_release(module);
  }

  public static DataPromotionsModule_ProvideSpecialOffersCache$bsro_data_releaseFactory create(DataPromotionsModule module) {
    return new DataPromotionsModule_ProvideSpecialOffersCache$bsro_data_releaseFactory(module);
  }

  public static SpecialOffersCache provideSpecialOffersCache$bsro_data_release(DataPromotionsModule instance) {
    // A null cache from the module throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSpecialOffersCache$bsro_data_release());
  }
}
