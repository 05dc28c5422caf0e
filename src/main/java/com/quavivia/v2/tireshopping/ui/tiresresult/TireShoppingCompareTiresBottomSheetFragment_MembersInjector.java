/*
 * Sets the single analytics field of a TireShoppingCompareTiresBottomSheetFragment from one Dagger
 * provider. Unlike the other fragment injectors here, injectMembers calls no base-class injector,
 * and the static setter can assign the field on its own.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult;

import com.quavivia.v2.analytics.TireShoppingAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TireShoppingCompareTiresBottomSheetFragment_MembersInjector implements MembersInjector<TireShoppingCompareTiresBottomSheetFragment> {
  private final Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider;

  public TireShoppingCompareTiresBottomSheetFragment_MembersInjector(
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider) {
    this.tireShoppingAnalyticsProvider = tireShoppingAnalyticsProvider;
  }

  public static MembersInjector<TireShoppingCompareTiresBottomSheetFragment> create(
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider) {
    return new TireShoppingCompareTiresBottomSheetFragment_MembersInjector(tireShoppingAnalyticsProvider);
  }

  @Override
  public void injectMembers(TireShoppingCompareTiresBottomSheetFragment instance) {
    // Each call asks the provider once and writes the result straight into the field. Nothing is
    // cached in this injector.
    injectTireShoppingAnalytics(instance, tireShoppingAnalyticsProvider.get());
  }

  public static void injectTireShoppingAnalytics(
      TireShoppingCompareTiresBottomSheetFragment instance,
      TireShoppingAnalytics tireShoppingAnalytics) {
    instance.tireShoppingAnalytics = tireShoppingAnalytics;
  }
}
