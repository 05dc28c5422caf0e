/*
 * Supplies the available-offers section by asking the module for it each time get is called; this
 * class keeps no instance of its own.
 */
package com.quavivia.v2.promotions.di;

import com.quavivia.v2.promotions.ui.offers.home.adapter.AvailableOffersSection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionsModule_ProvideAvailableOffersSection$app_fcacReleaseFactory implements Factory<AvailableOffersSection> {
  private final PromotionsModule module;

  public PromotionsModule_ProvideAvailableOffersSection$app_fcacReleaseFactory(PromotionsModule module) {
    this.module = module;
  }

  @Override
  public AvailableOffersSection get() {
    return provideAvailableOffersSection$app_fcacRelease(module);
  }

  /**
   * Static counterpart of the constructor, taking the same single module.
   */
  public static PromotionsModule_ProvideAvailableOffersSection$app_fcacReleaseFactory create(PromotionsModule module) {
    return new PromotionsModule_ProvideAvailableOffersSection$app_fcacReleaseFactory(module);
  }

  public static AvailableOffersSection provideAvailableOffersSection$app_fcacRelease(PromotionsModule instance) {
    // A null from the module stops here with a NullPointerException and never reaches the code
    // that asked for the section.
    return Preconditions.checkNotNullFromProvides(instance.provideAvailableOffersSection$app_fcacRelease());
  }
}
