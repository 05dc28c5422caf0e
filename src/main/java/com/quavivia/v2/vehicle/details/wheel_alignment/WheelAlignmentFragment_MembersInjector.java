/*
 * Sets the observer, view model factory and analytics fields of a WheelAlignmentFragment from
 * providers kept in final fields. In injectMembers, the base-fragment injector sets the observer
 * first. The factory and analytics values then go through the static setters in this class, each
 * taken from a fresh provider get() call.
 */
package com.quavivia.v2.vehicle.details.wheel_alignment;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.VehicleAnalytics;
import com.quavivia.v2.vehicle.details.VehicleDetailsViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Keeps no state beyond the three providers, so repeated injectMembers calls on different
 * fragments do not affect each other.
 */
public final class WheelAlignmentFragment_MembersInjector implements MembersInjector<WheelAlignmentFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<VehicleDetailsViewModelFactory> vehicleDetailsViewModelFactoryProvider;

  private final Provider<VehicleAnalytics> vehicleAnalyticsProvider;

  public WheelAlignmentFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleDetailsViewModelFactory> vehicleDetailsViewModelFactoryProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.vehicleDetailsViewModelFactoryProvider = vehicleDetailsViewModelFactoryProvider;
    this.vehicleAnalyticsProvider = vehicleAnalyticsProvider;
  }

  public static MembersInjector<WheelAlignmentFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleDetailsViewModelFactory> vehicleDetailsViewModelFactoryProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    return new WheelAlignmentFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, vehicleDetailsViewModelFactoryProvider, vehicleAnalyticsProvider);
  }

  @Override
  public void injectMembers(WheelAlignmentFragment instance) {
    // Every injection calls get() on all three providers, and no value is reused here between
    // fragments.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectVehicleDetailsViewModelFactory(instance, vehicleDetailsViewModelFactoryProvider.get());
    injectVehicleAnalytics(instance, vehicleAnalyticsProvider.get());
  }

  /**
   * A plain field write with no null check; the field on WheelAlignmentFragment must be reachable
   * from this package for the assignment to compile.
   */
  public static void injectVehicleDetailsViewModelFactory(WheelAlignmentFragment instance,
      VehicleDetailsViewModelFactory vehicleDetailsViewModelFactory) {
    instance.vehicleDetailsViewModelFactory = vehicleDetailsViewModelFactory;
  }

  public static void injectVehicleAnalytics(WheelAlignmentFragment instance,
      VehicleAnalytics vehicleAnalytics) {
    instance.vehicleAnalytics = vehicleAnalytics;
  }
}
