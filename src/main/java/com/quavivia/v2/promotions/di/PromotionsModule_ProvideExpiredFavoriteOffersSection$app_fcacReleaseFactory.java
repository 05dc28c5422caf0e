/*
 * Hands out the expired-favorites section. Every get goes straight to the module's provider
 * method, and nothing is cached in this class.
 */
package com.quavivia.v2.promotions.di;

import com.quavivia.v2.promotions.ui.offers.favorites.ExpiredFavoriteOffersSection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionsModule_ProvideExpiredFavoriteOffersSection$app_fcacReleaseFactory implements Factory<ExpiredFavoriteOffersSection> {
  private final PromotionsModule module;

  public PromotionsModule_ProvideExpiredFavoriteOffersSection$app_fcacReleaseFactory(PromotionsModule module) {
    this.module = module;
  }

  @Override
  public ExpiredFavoriteOffersSection get() {
    return provideExpiredFavoriteOffersSection$app_fcacRelease(module);
  }

  /**
   * Wraps the given module as is; no section is built until get is called.
   */
  public static PromotionsModule_ProvideExpiredFavoriteOffersSection$app_fcacReleaseFactory create(PromotionsModule module) {
    return new PromotionsModule_ProvideExpiredFavoriteOffersSection$app_fcacReleaseFactory(module);
  }

  public static ExpiredFavoriteOffersSection provideExpiredFavoriteOffersSection$app_fcacRelease(PromotionsModule instance) {
    // The module's result passes a not-null check, so a null return ends in a NullPointerException
    // here rather than later in the offers screen.
    return Preconditions.checkNotNullFromProvides(instance.provideExpiredFavoriteOffersSection$app_fcacRelease());
  }
}
