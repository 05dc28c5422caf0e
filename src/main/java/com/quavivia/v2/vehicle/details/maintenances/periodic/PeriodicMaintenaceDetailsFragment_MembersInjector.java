/*
 * Fills the dependency fields of a PeriodicMaintenaceDetailsFragment from three Dagger Providers
 * kept at construction. Each injectMembers call takes one value from every provider. The lifecycle
 * observer goes to the base-fragment injector, and the view-model factory and analytics are
 * assigned by this class's static helpers, which other code may also call with values it already
 * has.
 */
package com.quavivia.v2.vehicle.details.maintenances.periodic;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.VehicleAnalytics;
import com.quavivia.v2.vehicle.details.scheduledmaintenance.ScheduledMaintenanceViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeriodicMaintenaceDetailsFragment_MembersInjector implements MembersInjector<PeriodicMaintenaceDetailsFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<ScheduledMaintenanceViewModelFactory> scheduledMaintenanceViewModelFactoryProvider;

  private final Provider<VehicleAnalytics> vehicleAnalyticsProvider;

  /**
   * Only stores the providers; none is asked for a value until injectMembers runs.
   */
  public PeriodicMaintenaceDetailsFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<ScheduledMaintenanceViewModelFactory> scheduledMaintenanceViewModelFactoryProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.scheduledMaintenanceViewModelFactoryProvider = scheduledMaintenanceViewModelFactoryProvider;
    this.vehicleAnalyticsProvider = vehicleAnalyticsProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<PeriodicMaintenaceDetailsFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<ScheduledMaintenanceViewModelFactory> scheduledMaintenanceViewModelFactoryProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    return new PeriodicMaintenaceDetailsFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, scheduledMaintenanceViewModelFactoryProvider, vehicleAnalyticsProvider);
  }

  @Override
  public void injectMembers(PeriodicMaintenaceDetailsFragment instance) {
    // The base-class field is set first, through the superclass's own injector, so inherited
    // members are filled before this fragment's own fields.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectScheduledMaintenanceViewModelFactory(instance, scheduledMaintenanceViewModelFactoryProvider.get());
    injectVehicleAnalytics(instance, vehicleAnalyticsProvider.get());
  }

  public static void injectScheduledMaintenanceViewModelFactory(
      PeriodicMaintenaceDetailsFragment instance,
      ScheduledMaintenanceViewModelFactory scheduledMaintenanceViewModelFactory) {
    // Writes the field directly, so the field must stay non-private and visible from this package.
    instance.scheduledMaintenanceViewModelFactory = scheduledMaintenanceViewModelFactory;
  }

  public static void injectVehicleAnalytics(PeriodicMaintenaceDetailsFragment instance,
      VehicleAnalytics vehicleAnalytics) {
    instance.vehicleAnalytics = vehicleAnalytics;
  }
}
