/*
 * Supplies the offer-details list adapter to the dependency graph: get() hands the held module to
 * the static provide method, which asks the module for the adapter and rejects a null result.
 */
package com.quavivia.v2.promotions.di;

import com.quavivia.v2.promotions.ui.offers.details.adapter.OfferDetailsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionsModule_ProvideOfferDetailsListAdapter$app_fcacReleaseFactory implements Factory<OfferDetailsListAdapter> {
  private final PromotionsModule module;

  public PromotionsModule_ProvideOfferDetailsListAdapter$app_fcacReleaseFactory(PromotionsModule module) {
    this.module = module;
  }

  @Override
  public OfferDetailsListAdapter get() {
    // The module is asked again on each call, since this class keeps no adapter of its own.
    return provideOfferDetailsListAdapter$app_fcacRelease(module);
  }

  public static PromotionsModule_ProvideOfferDetailsListAdapter$app_fcacReleaseFactory create(PromotionsModule module) {
    return new PromotionsModule_ProvideOfferDetailsListAdapter$app_fcacReleaseFactory(module);
  }

  public static OfferDetailsListAdapter provideOfferDetailsListAdapter$app_fcacRelease(PromotionsModule instance) {
    // checkNotNullFromProvides throws when the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideOfferDetailsListAdapter$app_fcacRelease());
  }
}
