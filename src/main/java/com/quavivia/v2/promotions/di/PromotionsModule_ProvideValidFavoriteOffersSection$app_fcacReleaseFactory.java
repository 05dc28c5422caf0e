/*
 * Supplies a ValidFavoriteOffersSection from a stored PromotionsModule, with no other inputs. Each
 * get call calls the module method again and returns its result only after a not-null check.
 */
package com.quavivia.v2.promotions.di;

import com.quavivia.v2.promotions.ui.offers.favorites.ValidFavoriteOffersSection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionsModule_ProvideValidFavoriteOffersSection$app_fcacReleaseFactory implements Factory<ValidFavoriteOffersSection> {
  private final PromotionsModule module;

  public PromotionsModule_ProvideValidFavoriteOffersSection$app_fcacReleaseFactory(
      PromotionsModule module) {
    this.module = module;
  }

  @Override
  public ValidFavoriteOffersSection get() {
    return provideValidFavoriteOffersSection$app_fcacRelease(module);
  }

  public static PromotionsModule_ProvideValidFavoriteOffersSection$app_fcacReleaseFactory create(
      PromotionsModule module) {
    return new PromotionsModule_ProvideValidFavoriteOffersSection$app_fcacReleaseFactory(module);
  }

  /**
   * Works without a factory instance; a null from the module method throws NullPointerException
   * here, so callers never receive null.
   */
  public static ValidFavoriteOffersSection provideValidFavoriteOffersSection$app_fcacRelease(
      PromotionsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidFavoriteOffersSection$app_fcacRelease());
  }
}
