/*
 * Fills the three dependency fields of a MaintenanceMilestoneDetailsFragment. injectMembers sets
 * the observer on the base fragment through BaseFragment_MembersInjector, then the
 * scheduled-maintenance view-model factory, then the vehicle analytics object. Each value comes
 * from a provider held since construction and is fetched fresh on every call.
 */
package com.quavivia.v2.vehicle.details.maintenances.milestones;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.VehicleAnalytics;
import com.quavivia.v2.vehicle.details.scheduledmaintenance.ScheduledMaintenanceViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MaintenanceMilestoneDetailsFragment_MembersInjector implements MembersInjector<MaintenanceMilestoneDetailsFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
      checkMyInfoForUpdateAppLifecycleObserverProvider;

  /**
   * The factory type comes from the scheduled maintenance package. This fragment gets no
   * milestone-specific factory and builds its view models from this one.
   */
  private final Provider<ScheduledMaintenanceViewModelFactory> scheduledMaintenanceViewModelFactoryProvider;

  private final Provider<VehicleAnalytics> vehicleAnalyticsProvider;

  /**
   * Keeps the three providers with no null check. A null one only fails when injectMembers calls
   * get on it.
   */
  public MaintenanceMilestoneDetailsFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<ScheduledMaintenanceViewModelFactory> scheduledMaintenanceViewModelFactoryProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.scheduledMaintenanceViewModelFactoryProvider = scheduledMaintenanceViewModelFactoryProvider;
    this.vehicleAnalyticsProvider = vehicleAnalyticsProvider;
  }

  public static MembersInjector<MaintenanceMilestoneDetailsFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<ScheduledMaintenanceViewModelFactory> scheduledMaintenanceViewModelFactoryProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    // Forwards straight to the constructor in the same order. The three provider types differ, so
    // mixing up arguments fails to compile.
    return new MaintenanceMilestoneDetailsFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, scheduledMaintenanceViewModelFactoryProvider, vehicleAnalyticsProvider);
  }

  /**
   * The base field is set before the subclass fields. If the factory provider throws,
   * vehicleAnalytics is never assigned, while the observer set just before it stays in place.
   */
  @Override
  public void injectMembers(MaintenanceMilestoneDetailsFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectScheduledMaintenanceViewModelFactory(instance, scheduledMaintenanceViewModelFactoryProvider.get());
    injectVehicleAnalytics(instance, vehicleAnalyticsProvider.get());
  }

  /**
   * Writes the field directly, so the fragment must keep it non-private. The method is public and
   * static, so a caller can set this field alone, and null is stored as passed.
   */
  public static void injectScheduledMaintenanceViewModelFactory(
      MaintenanceMilestoneDetailsFragment instance,
      ScheduledMaintenanceViewModelFactory scheduledMaintenanceViewModelFactory) {
    instance.scheduledMaintenanceViewModelFactory = scheduledMaintenanceViewModelFactory;
  }

  /**
   * Overwrites any existing value, so repeated injection swaps in whatever the provider returns on
   * the latest call.
   */
  public static void injectVehicleAnalytics(MaintenanceMilestoneDetailsFragment instance,
      VehicleAnalytics vehicleAnalytics) {
    instance.vehicleAnalytics = vehicleAnalytics;
  }
}
