/*
 * Fills a MyVehicleCardFragment with its view model factory and two analytics objects, one for
 * appointments and one for vehicles. The constructor and create store the three providers.
 * injectMembers takes one value from each, in factory, appointment, vehicle order, and passes it
 * to the matching static setter. Each setter is a single field assignment, so the injector keeps
 * no state beyond its providers.
 */
package com.quavivia.v2.account.ui.garage.vehicles.cards;

import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.analytics.VehicleAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyVehicleCardFragment_MembersInjector
    implements MembersInjector<MyVehicleCardFragment> {
  private final Provider<MyVehicleCardViewModelFactory> viewModelFactoryProvider;

  /**
   * The appointment and vehicle analytics come from separate providers with different types, so
   * the two values cannot be swapped without a compile error.
   */
  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  private final Provider<VehicleAnalytics> vehicleAnalyticsProvider;

  public MyVehicleCardFragment_MembersInjector(
      Provider<MyVehicleCardViewModelFactory> viewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
    this.vehicleAnalyticsProvider = vehicleAnalyticsProvider;
  }

  public static MembersInjector<MyVehicleCardFragment> create(
      Provider<MyVehicleCardViewModelFactory> viewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    return new MyVehicleCardFragment_MembersInjector(viewModelFactoryProvider,
        appointmentAnalyticsProvider, vehicleAnalyticsProvider);
  }

  @Override
  public void injectMembers(MyVehicleCardFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
    injectVehicleAnalytics(instance, vehicleAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(MyVehicleCardFragment instance,
      MyVehicleCardViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppointmentAnalytics(MyVehicleCardFragment instance,
      AppointmentAnalytics appointmentAnalytics) {
    instance.appointmentAnalytics = appointmentAnalytics;
  }

  /**
   * Same shape as the setter for AddVehicleCardFragment, but writes into a MyVehicleCardFragment;
   * a null argument is stored unchanged.
   */
  public static void injectVehicleAnalytics(MyVehicleCardFragment instance,
      VehicleAnalytics vehicleAnalytics) {
    instance.vehicleAnalytics = vehicleAnalytics;
  }
}
