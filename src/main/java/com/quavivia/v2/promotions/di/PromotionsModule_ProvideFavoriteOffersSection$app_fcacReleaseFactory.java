/*
 * Returns the favorite-offers section from the module on each get, with no instance kept between
 * calls.
 */
package com.quavivia.v2.promotions.di;

import com.quavivia.v2.promotions.ui.offers.home.adapter.FavoriteOffersSection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionsModule_ProvideFavoriteOffersSection$app_fcacReleaseFactory implements Factory<FavoriteOffersSection> {
  private final PromotionsModule module;

  public PromotionsModule_ProvideFavoriteOffersSection$app_fcacReleaseFactory(PromotionsModule module) {
    this.module = module;
  }

  @Override
  public FavoriteOffersSection get() {
    return provideFavoriteOffersSection$app_fcacRelease(module);
  }

  /**
   * Builds the factory around the module without calling it; the module is first used on get.
   */
  public static PromotionsModule_ProvideFavoriteOffersSection$app_fcacReleaseFactory create(PromotionsModule module) {
    return new PromotionsModule_ProvideFavoriteOffersSection$app_fcacReleaseFactory(module);
  }

  public static FavoriteOffersSection provideFavoriteOffersSection$app_fcacRelease(PromotionsModule instance) {
    // Fails with a NullPointerException if the module hands back null, so callers only ever
    // receive a section.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteOffersSection$app_fcacRelease());
  }
}
