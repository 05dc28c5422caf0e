/*
 * Fills the dependency fields of a PeriodicMaintenanceDetailsFragment that has already been
 * constructed, by implementing Dagger's MembersInjector. The constructor stores three providers.
 * Each call to injectMembers asks every provider for a value with get() and passes it to a setter.
 * The field declared on the base fragment is set first, through BaseFragment_MembersInjector, and
 * then the view model factory and the analytics object that belong to this fragment.
 */
package com.quavivia.v2.vehicle.details.maintenances.periodic;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.VehicleAnalytics;
import com.quavivia.v2.vehicle.details.scheduledmaintenance.ScheduledMaintenanceViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PeriodicMaintenanceDetailsFragment_MembersInjector implements MembersInjector<PeriodicMaintenanceDetailsFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
      checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<VehicleAnalytics> vehicleAnalyticsProvider;

  private final Provider<ScheduledMaintenanceViewModelFactory>
      scheduledMaintenanceViewModelFactoryProvider;

  /**
   * Parameters arrive in the order observer, view model factory, analytics, which differs from the
   * field declaration order. Because create forwards them by position, callers must follow this
   * order.
   */
  public PeriodicMaintenanceDetailsFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<ScheduledMaintenanceViewModelFactory> scheduledMaintenanceViewModelFactoryProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.scheduledMaintenanceViewModelFactoryProvider = scheduledMaintenanceViewModelFactoryProvider;
    this.vehicleAnalyticsProvider = vehicleAnalyticsProvider;
  }

  public static MembersInjector<PeriodicMaintenanceDetailsFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<ScheduledMaintenanceViewModelFactory> scheduledMaintenanceViewModelFactoryProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    return new PeriodicMaintenanceDetailsFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, scheduledMaintenanceViewModelFactoryProvider, vehicleAnalyticsProvider);
  }

  /**
   * If a provider's get throws, the fields already assigned in this method stay set and the later
   * ones are not written.
   */
  @Override
  public void injectMembers(PeriodicMaintenanceDetailsFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectScheduledMaintenanceViewModelFactory(instance, scheduledMaintenanceViewModelFactoryProvider.get());
    injectVehicleAnalytics(instance, vehicleAnalyticsProvider.get());
  }

  /**
   * This setter is static so one field can be set without building an injector. The direct field
   * write needs the field to be visible from this package, and a null instance throws
   * NullPointerException.
   */
  public static void injectScheduledMaintenanceViewModelFactory(
      PeriodicMaintenanceDetailsFragment instance,
      ScheduledMaintenanceViewModelFactory scheduledMaintenanceViewModelFactory) {
    instance.scheduledMaintenanceViewModelFactory = scheduledMaintenanceViewModelFactory;
  }

  public static void injectVehicleAnalytics(PeriodicMaintenanceDetailsFragment instance,
      VehicleAnalytics vehicleAnalytics) {
    instance.vehicleAnalytics = vehicleAnalytics;
  }
}
