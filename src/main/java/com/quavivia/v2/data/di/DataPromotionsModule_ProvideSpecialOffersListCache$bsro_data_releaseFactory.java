/*
 * Supplies the SpecialOffersListCache from the module's no-argument method; the offer repository
 * factory takes this type alongside the other two promotion caches. get() calls through the static
 * method, which rejects a null result.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.source.cache.promotions.SpecialOffersListCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataPromotionsModule_ProvideSpecialOffersListCache$bsro_data_releaseFactory implements Factory<SpecialOffersListCache> {
  private final DataPromotionsModule module;

  public DataPromotionsModule_ProvideSpecialOffersListCache$bsro_data_releaseFactory(DataPromotionsModule module) {
    this.module = module;
  }

  @Override
  public SpecialOffersListCache get() {
    // No cache is stored in this class, so any sharing depends on what the module method returns.
    return provideSpecialOffersListCache$bsro_data_release(module);
  }

  public static DataPromotionsModule_ProvideSpecialOffersListCache$bsro_data_releaseFactory create(DataPromotionsModule module) {
    return new DataPromotionsModule_ProvideSpecialOffersListCache$bsro_data_releaseFactory(module);
  }

  public static SpecialOffersListCache provideSpecialOffersListCache$bsro_data_release(DataPromotionsModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSpecialOffersListCache$bsro_data_release());
  }
}
