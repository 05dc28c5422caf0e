/*
 * Sets the single VehicleAnalytics field of a VehicleBatteryInfoBottomSheetFragment from one
 * provider. Unlike the other injectors, it calls no base-fragment injector, so this field is the
 * only one it fills.
 */
package com.quavivia.v2.vehicle.details.battery;

import com.quavivia.v2.analytics.VehicleAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VehicleBatteryInfoBottomSheetFragment_MembersInjector
    implements MembersInjector<VehicleBatteryInfoBottomSheetFragment> {
  private final Provider<VehicleAnalytics> vehicleAnalyticsProvider;

  public VehicleBatteryInfoBottomSheetFragment_MembersInjector(
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    this.vehicleAnalyticsProvider = vehicleAnalyticsProvider;
  }

  public static MembersInjector<VehicleBatteryInfoBottomSheetFragment> create(
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    return new VehicleBatteryInfoBottomSheetFragment_MembersInjector(vehicleAnalyticsProvider);
  }

  /**
   * The provider is asked on every call, so each injected sheet gets whatever get returns at that
   * moment. A null provider throws a NullPointerException here.
   */
  @Override
  public void injectMembers(VehicleBatteryInfoBottomSheetFragment instance) {
    injectVehicleAnalytics(instance, vehicleAnalyticsProvider.get());
  }

  public static void injectVehicleAnalytics(VehicleBatteryInfoBottomSheetFragment instance,
      VehicleAnalytics vehicleAnalytics) {
    instance.vehicleAnalytics = vehicleAnalytics;
  }
}
