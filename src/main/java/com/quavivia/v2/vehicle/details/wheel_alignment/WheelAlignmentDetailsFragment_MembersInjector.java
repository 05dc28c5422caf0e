/*
 * Fills the three injectable fields of a WheelAlignmentDetailsFragment from three providers that
 * are stored at construction. Each injectMembers call draws one value from each provider. It
 * passes the first value to the base-fragment injector, then sets the two fields this fragment
 * declares through the static helpers below. Other code can also call those helpers to set a
 * single field without a full injector.
 */
package com.quavivia.v2.vehicle.details.wheel_alignment;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.VehicleAnalytics;
import com.quavivia.v2.vehicle.details.VehicleDetailsViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds only final provider references and keeps no injected values, so one instance can inject
 * any number of fragments, one after another.
 */
public final class WheelAlignmentDetailsFragment_MembersInjector implements MembersInjector<WheelAlignmentDetailsFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<VehicleDetailsViewModelFactory> vehicleDetailsViewModelFactoryProvider;

  private final Provider<VehicleAnalytics> vehicleAnalyticsProvider;

  public WheelAlignmentDetailsFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleDetailsViewModelFactory> vehicleDetailsViewModelFactoryProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.vehicleDetailsViewModelFactoryProvider = vehicleDetailsViewModelFactoryProvider;
    this.vehicleAnalyticsProvider = vehicleAnalyticsProvider;
  }

  public static MembersInjector<WheelAlignmentDetailsFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleDetailsViewModelFactory> vehicleDetailsViewModelFactoryProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    return new WheelAlignmentDetailsFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, vehicleDetailsViewModelFactoryProvider, vehicleAnalyticsProvider);
  }

  @Override
  public void injectMembers(WheelAlignmentDetailsFragment instance) {
    // The base-class field is set before this fragment's own fields, and get() runs again for
    // every fragment injected, so each fragment receives whatever its provider returns on that
    // call.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectVehicleDetailsViewModelFactory(instance, vehicleDetailsViewModelFactoryProvider.get());
    injectVehicleAnalytics(instance, vehicleAnalyticsProvider.get());
  }

  /**
   * Writes the field directly, so the field has to be visible from this package, and no null check
   * is made on the value.
   */
  public static void injectVehicleDetailsViewModelFactory(WheelAlignmentDetailsFragment instance,
      VehicleDetailsViewModelFactory vehicleDetailsViewModelFactory) {
    instance.vehicleDetailsViewModelFactory = vehicleDetailsViewModelFactory;
  }

  /**
   * Like the helper above, this assigns the analytics field as given and does not check for null.
   */
  public static void injectVehicleAnalytics(WheelAlignmentDetailsFragment instance,
      VehicleAnalytics vehicleAnalytics) {
    instance.vehicleAnalytics = vehicleAnalytics;
  }
}
