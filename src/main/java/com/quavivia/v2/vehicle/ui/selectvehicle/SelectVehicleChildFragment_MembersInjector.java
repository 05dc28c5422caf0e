/*
 * Fills three fields on a SelectVehicleChildFragment: a view-model factory and two analytics
 * objects. The constructor or create keeps one Dagger Provider for each. injectMembers pulls a
 * value from each provider in a fixed order and writes it through a matching static setter. The
 * setters are public and static, so one field can be replaced without the whole injector.
 */
package com.quavivia.v2.vehicle.ui.selectvehicle;

import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.analytics.VehicleAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SelectVehicleChildFragment_MembersInjector implements MembersInjector<SelectVehicleChildFragment> {
  private final Provider<SelectVehicleViewModelFactory> selectVehicleViewModelFactoryProvider;

  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  private final Provider<VehicleAnalytics> vehicleAnalyticsProvider;

  /**
   * The providers are only stored here; none is called until injectMembers runs, so building the
   * injector needs none of the dependencies to exist yet.
   */
  public SelectVehicleChildFragment_MembersInjector(
      Provider<SelectVehicleViewModelFactory> selectVehicleViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    this.selectVehicleViewModelFactoryProvider = selectVehicleViewModelFactoryProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
    this.vehicleAnalyticsProvider = vehicleAnalyticsProvider;
  }

  public static MembersInjector<SelectVehicleChildFragment> create(
      Provider<SelectVehicleViewModelFactory> selectVehicleViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    return new SelectVehicleChildFragment_MembersInjector(selectVehicleViewModelFactoryProvider, appointmentAnalyticsProvider, vehicleAnalyticsProvider);
  }

  @Override
  public void injectMembers(SelectVehicleChildFragment instance) {
    injectSelectVehicleViewModelFactory(instance, selectVehicleViewModelFactoryProvider.get());
    injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
    injectVehicleAnalytics(instance, vehicleAnalyticsProvider.get());
  }

  public static void injectSelectVehicleViewModelFactory(SelectVehicleChildFragment instance,
      SelectVehicleViewModelFactory selectVehicleViewModelFactory) {
    // This is a plain assignment with no null check, so a null argument is stored as given, and
    // calling it again replaces the earlier factory.
    instance.selectVehicleViewModelFactory = selectVehicleViewModelFactory;
  }

  public static void injectAppointmentAnalytics(SelectVehicleChildFragment instance,
      AppointmentAnalytics appointmentAnalytics) {
    // This is reached either from injectMembers or directly from outside; both routes overwrite
    // the field the same way.
    instance.appointmentAnalytics = appointmentAnalytics;
  }

  public static void injectVehicleAnalytics(SelectVehicleChildFragment instance,
      VehicleAnalytics vehicleAnalytics) {
    instance.vehicleAnalytics = vehicleAnalytics;
  }
}
