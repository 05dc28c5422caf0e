/*
 * Supplies a SeasonalOffersSection by delegating to PromotionsModule, whose instance is stored at
 * construction and reused on every get call. No other dependencies are needed, and every result
 * passes a not-null check before it is returned.
 */
package com.quavivia.v2.promotions.di;

import com.quavivia.v2.promotions.ui.offers.home.adapter.SeasonalOffersSection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionsModule_ProvideSeasonalOffersSection$app_fcacReleaseFactory implements Factory<SeasonalOffersSection> {
  private final PromotionsModule module;

  public PromotionsModule_ProvideSeasonalOffersSection$app_fcacReleaseFactory(
      PromotionsModule module) {
    this.module = module;
  }

  @Override
  public SeasonalOffersSection get() {
    return provideSeasonalOffersSection$app_fcacRelease(module);
  }

  public static PromotionsModule_ProvideSeasonalOffersSection$app_fcacReleaseFactory create(
      PromotionsModule module) {
    return new PromotionsModule_ProvideSeasonalOffersSection$app_fcacReleaseFactory(module);
  }

  /**
   * Usable without a factory instance; if the module method returns null this throws
   * NullPointerException rather than passing null on to callers.
   */
  public static SeasonalOffersSection provideSeasonalOffersSection$app_fcacRelease(
      PromotionsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSeasonalOffersSection$app_fcacRelease());
  }
}
