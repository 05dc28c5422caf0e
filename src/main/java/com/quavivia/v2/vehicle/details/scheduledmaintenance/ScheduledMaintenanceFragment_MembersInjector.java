/*
 * Injects the dependencies of a ScheduledMaintenanceFragment once the fragment exists, following
 * Dagger's MembersInjector contract. The injector holds four providers from construction.
 * injectMembers calls get() on each one and passes the result to a setter. The base fragment's
 * observer is written through BaseFragment_MembersInjector before the fragment's own view model
 * factory and its two analytics objects.
 */
package com.quavivia.v2.vehicle.details.scheduledmaintenance;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.analytics.VehicleAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ScheduledMaintenanceFragment_MembersInjector implements MembersInjector<ScheduledMaintenanceFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
      checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<VehicleAnalytics> vehicleAnalyticsProvider;

  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  private final Provider<ScheduledMaintenanceViewModelFactory>
      scheduledMaintenanceViewModelFactoryProvider;

  /**
   * The constructor order is observer, view model factory, appointment analytics, vehicle
   * analytics, and create forwards the arguments in the same order. Each slot has its own type, so
   * a mismatched argument fails to compile.
   */
  public ScheduledMaintenanceFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<ScheduledMaintenanceViewModelFactory> scheduledMaintenanceViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.scheduledMaintenanceViewModelFactoryProvider = scheduledMaintenanceViewModelFactoryProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
    this.vehicleAnalyticsProvider = vehicleAnalyticsProvider;
  }

  public static MembersInjector<ScheduledMaintenanceFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<ScheduledMaintenanceViewModelFactory> scheduledMaintenanceViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    return new ScheduledMaintenanceFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, scheduledMaintenanceViewModelFactoryProvider, appointmentAnalyticsProvider, vehicleAnalyticsProvider);
  }

  /**
   * The base-class field is set before the subclass fields. If any get throws, the fields after it
   * are not written.
   */
  @Override
  public void injectMembers(ScheduledMaintenanceFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectScheduledMaintenanceViewModelFactory(instance, scheduledMaintenanceViewModelFactoryProvider.get());
    injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
    injectVehicleAnalytics(instance, vehicleAnalyticsProvider.get());
  }

  /**
   * The static setters assign straight to package-visible fields of the fragment, which lets other
   * code set one dependency alone. Passing a null instance throws NullPointerException at the
   * assignment.
   */
  public static void injectScheduledMaintenanceViewModelFactory(
      ScheduledMaintenanceFragment instance,
      ScheduledMaintenanceViewModelFactory scheduledMaintenanceViewModelFactory) {
    instance.scheduledMaintenanceViewModelFactory = scheduledMaintenanceViewModelFactory;
  }

  /**
   * Appointment analytics and vehicle analytics come from separate providers, so each is fetched
   * by its own get call and stored in its own field.
   */
  public static void injectAppointmentAnalytics(ScheduledMaintenanceFragment instance,
      AppointmentAnalytics appointmentAnalytics) {
    instance.appointmentAnalytics = appointmentAnalytics;
  }

  public static void injectVehicleAnalytics(ScheduledMaintenanceFragment instance,
      VehicleAnalytics vehicleAnalytics) {
    instance.vehicleAnalytics = vehicleAnalytics;
  }
}
