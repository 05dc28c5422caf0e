/*
 * Sets the view model factory and vehicle analytics fields of a
 * VehicleTirePressureBottomSheetFragment through Dagger's MembersInjector. No base-class injector
 * is called, so these two fields are the only ones this injector writes. Both providers are kept
 * from construction, and each is queried once per injectMembers call.
 */
package com.quavivia.v2.vehicle.details.tire_pressure;

import com.quavivia.v2.analytics.VehicleAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VehicleTirePressureBottomSheetFragment_MembersInjector implements MembersInjector<VehicleTirePressureBottomSheetFragment> {
  private final Provider<VehicleAnalytics> vehicleAnalyticsProvider;

  private final Provider<VehicleTirePressureViewModelFactory> viewModelFactoryProvider;

  public VehicleTirePressureBottomSheetFragment_MembersInjector(
      Provider<VehicleTirePressureViewModelFactory> viewModelFactoryProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vehicleAnalyticsProvider = vehicleAnalyticsProvider;
  }

  public static MembersInjector<VehicleTirePressureBottomSheetFragment> create(
      Provider<VehicleTirePressureViewModelFactory> viewModelFactoryProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    return new VehicleTirePressureBottomSheetFragment_MembersInjector(viewModelFactoryProvider, vehicleAnalyticsProvider);
  }

  /**
   * The factory is fetched and assigned before the analytics object. If the factory's get throws,
   * the analytics field is left unset.
   */
  @Override
  public void injectMembers(VehicleTirePressureBottomSheetFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVehicleAnalytics(instance, vehicleAnalyticsProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. A null fragment
   * throws NullPointerException.
   */
  public static void injectViewModelFactory(VehicleTirePressureBottomSheetFragment instance,
      VehicleTirePressureViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectVehicleAnalytics(VehicleTirePressureBottomSheetFragment instance,
      VehicleAnalytics vehicleAnalytics) {
    instance.vehicleAnalytics = vehicleAnalytics;
  }
}
