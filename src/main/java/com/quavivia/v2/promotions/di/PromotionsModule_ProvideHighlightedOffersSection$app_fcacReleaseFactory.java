/*
 * Provides the highlighted-offers section. Each get calls into the module again, since this
 * factory stores only the module itself.
 */
package com.quavivia.v2.promotions.di;

import com.quavivia.v2.promotions.ui.offers.home.adapter.HighlightedOffersSection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionsModule_ProvideHighlightedOffersSection$app_fcacReleaseFactory implements Factory<HighlightedOffersSection> {
  private final PromotionsModule module;

  public PromotionsModule_ProvideHighlightedOffersSection$app_fcacReleaseFactory(PromotionsModule module) {
    this.module = module;
  }

  @Override
  public HighlightedOffersSection get() {
    return provideHighlightedOffersSection$app_fcacRelease(module);
  }

  /**
   * Same single argument as the constructor; creating the factory does not touch the module.
   */
  public static PromotionsModule_ProvideHighlightedOffersSection$app_fcacReleaseFactory create(PromotionsModule module) {
    return new PromotionsModule_ProvideHighlightedOffersSection$app_fcacReleaseFactory(module);
  }

  public static HighlightedOffersSection provideHighlightedOffersSection$app_fcacRelease(PromotionsModule instance) {
    // The not-null check turns a null module result into an immediate NullPointerException instead
    // of a null section.
    return Preconditions.checkNotNullFromProvides(instance.provideHighlightedOffersSection$app_fcacRelease());
  }
}
