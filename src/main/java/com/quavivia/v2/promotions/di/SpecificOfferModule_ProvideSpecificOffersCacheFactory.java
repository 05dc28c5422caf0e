/*
 * Supplies a SpecificOfferCache straight from SpecificOfferModule, with no inputs besides the
 * module. Each get call asks the module again, and this class keeps no cache instance of its own.
 */
package com.quavivia.v2.promotions.di;

import com.quavivia.v2.data.source.cache.promotions.SpecificOfferCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecificOfferModule_ProvideSpecificOffersCacheFactory implements Factory<SpecificOfferCache> {
  private final SpecificOfferModule module;

  public SpecificOfferModule_ProvideSpecificOffersCacheFactory(SpecificOfferModule module) {
    this.module = module;
  }

  @Override
  public SpecificOfferCache get() {
    return provideSpecificOffersCache(module);
  }

  public static SpecificOfferModule_ProvideSpecificOffersCacheFactory create(
      SpecificOfferModule module) {
    return new SpecificOfferModule_ProvideSpecificOffersCacheFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static SpecificOfferCache provideSpecificOffersCache(SpecificOfferModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpecificOffersCache());
  }
}
