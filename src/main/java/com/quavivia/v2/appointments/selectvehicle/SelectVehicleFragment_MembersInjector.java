/*
 * Fills a SelectVehicleFragment's dependencies from four Dagger providers: a lifecycle observer
 * for the base fragment, a vehicle-selection view-model factory, and two analytics objects.
 * injectMembers takes one value from each provider. It hands the observer to
 * BaseFragment_MembersInjector and the rest to the static setters below, which assign fragment
 * fields directly.
 */
package com.quavivia.v2.appointments.selectvehicle;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.analytics.VehicleAnalytics;
import com.quavivia.v2.vehicle.ui.selectvehicle.SelectVehicleViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SelectVehicleFragment_MembersInjector implements MembersInjector<SelectVehicleFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<SelectVehicleViewModelFactory> selectVehicleViewModelFactoryProvider;

  /**
   * Appointment analytics and vehicle analytics are injected side by side into the same fragment,
   * each from its own provider.
   */
  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  private final Provider<VehicleAnalytics> vehicleAnalyticsProvider;

  public SelectVehicleFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<SelectVehicleViewModelFactory> selectVehicleViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.selectVehicleViewModelFactoryProvider = selectVehicleViewModelFactoryProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
    this.vehicleAnalyticsProvider = vehicleAnalyticsProvider;
  }

  /**
   * Same effect as the constructor. The distinct provider types turn swapped arguments into a
   * compile error.
   */
  public static MembersInjector<SelectVehicleFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<SelectVehicleViewModelFactory> selectVehicleViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    return new SelectVehicleFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, selectVehicleViewModelFactoryProvider, appointmentAnalyticsProvider, vehicleAnalyticsProvider);
  }

  /**
   * Runs in a fixed order: the base-class observer first, then the factory, then both analytics
   * fields. A provider failure part-way leaves the earlier fields set and the later ones
   * untouched.
   */
  @Override
  public void injectMembers(SelectVehicleFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectSelectVehicleViewModelFactory(instance, selectVehicleViewModelFactoryProvider.get());
    injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
    injectVehicleAnalytics(instance, vehicleAnalyticsProvider.get());
  }

  public static void injectSelectVehicleViewModelFactory(SelectVehicleFragment instance,
      SelectVehicleViewModelFactory selectVehicleViewModelFactory) {
    instance.selectVehicleViewModelFactory = selectVehicleViewModelFactory;
  }

  public static void injectAppointmentAnalytics(SelectVehicleFragment instance,
      AppointmentAnalytics appointmentAnalytics) {
    instance.appointmentAnalytics = appointmentAnalytics;
  }

  /**
   * Stores the argument as given, including null. The field needs package access or wider for this
   * write to compile.
   */
  public static void injectVehicleAnalytics(SelectVehicleFragment instance,
      VehicleAnalytics vehicleAnalytics) {
    instance.vehicleAnalytics = vehicleAnalytics;
  }
}
