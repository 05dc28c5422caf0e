/*
 * Puts the analytics object into a BatteryShopBottomSheetFragment. The injectMembers method asks
 * the stored provider for a value on each call, and the static injectAnalytics assigns a value
 * that the caller already has.
 */
package com.quavivia.v2.batteryshopping.ui;

import com.quavivia.v2.analytics.BatteryShopAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BatteryShopBottomSheetFragment_MembersInjector implements MembersInjector<BatteryShopBottomSheetFragment> {
  private final Provider<BatteryShopAnalytics> analyticsProvider;

  public BatteryShopBottomSheetFragment_MembersInjector(Provider<BatteryShopAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BatteryShopBottomSheetFragment> create(
      Provider<BatteryShopAnalytics> analyticsProvider) {
    return new BatteryShopBottomSheetFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(BatteryShopBottomSheetFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(BatteryShopBottomSheetFragment instance,
      BatteryShopAnalytics analytics) {
    // The field is assigned directly, so it must not be private. When this is reached from
    // injectMembers with a null instance, the NullPointerException comes only after the provider
    // has already been queried.
    instance.analytics = analytics;
  }
}
