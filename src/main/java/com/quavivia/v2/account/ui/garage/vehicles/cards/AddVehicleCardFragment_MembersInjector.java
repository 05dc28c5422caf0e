/*
 * Gives an AddVehicleCardFragment its VehicleAnalytics object, the only field this injector fills,
 * reading the single provider once per injectMembers call.
 */
package com.quavivia.v2.account.ui.garage.vehicles.cards;

import com.quavivia.v2.analytics.VehicleAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddVehicleCardFragment_MembersInjector
    implements MembersInjector<AddVehicleCardFragment> {
  private final Provider<VehicleAnalytics> vehicleAnalyticsProvider;

  public AddVehicleCardFragment_MembersInjector(
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    this.vehicleAnalyticsProvider = vehicleAnalyticsProvider;
  }

  public static MembersInjector<AddVehicleCardFragment> create(
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    return new AddVehicleCardFragment_MembersInjector(vehicleAnalyticsProvider);
  }

  @Override
  public void injectMembers(AddVehicleCardFragment instance) {
    injectVehicleAnalytics(instance, vehicleAnalyticsProvider.get());
  }

  /**
   * Static, so the analytics object can be set without a provider; the value is stored exactly as
   * given.
   */
  public static void injectVehicleAnalytics(AddVehicleCardFragment instance,
      VehicleAnalytics vehicleAnalytics) {
    instance.vehicleAnalytics = vehicleAnalytics;
  }
}
