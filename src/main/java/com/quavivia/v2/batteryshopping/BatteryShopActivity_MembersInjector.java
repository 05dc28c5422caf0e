/*
 * Fills the two injectable fields of a BatteryShopActivity from providers handed in at
 * construction. injectMembers asks each provider for a value and passes it to a static setter: the
 * view-model factory first, then the analytics object. The setters assign the fields directly, so
 * they can also be called with values obtained elsewhere.
 */
package com.quavivia.v2.batteryshopping;

import com.quavivia.v2.analytics.BatteryShopAnalytics;
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatteryShopActivity_MembersInjector implements MembersInjector<BatteryShopActivity> {
  /**
   * Queried once per injectMembers call; the provider, not this class, decides whether that yields
   * a new or a shared factory.
   */
  private final Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider;

  private final Provider<BatteryShopAnalytics> batteryShopAnalyticsProvider;

  public BatteryShopActivity_MembersInjector(
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<BatteryShopAnalytics> batteryShopAnalyticsProvider) {
    this.appointmentViewModelFactoryProvider = appointmentViewModelFactoryProvider;
    this.batteryShopAnalyticsProvider = batteryShopAnalyticsProvider;
  }

  /**
   * Only wraps the constructor; neither provider is queried until injectMembers runs.
   */
  public static MembersInjector<BatteryShopActivity> create(
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<BatteryShopAnalytics> batteryShopAnalyticsProvider) {
    return new BatteryShopActivity_MembersInjector(appointmentViewModelFactoryProvider, batteryShopAnalyticsProvider);
  }

  @Override
  public void injectMembers(BatteryShopActivity instance) {
    injectAppointmentViewModelFactory(instance, appointmentViewModelFactoryProvider.get());
    injectBatteryShopAnalytics(instance, batteryShopAnalyticsProvider.get());
  }

  public static void injectAppointmentViewModelFactory(BatteryShopActivity instance,
      AppointmentViewModelFactory appointmentViewModelFactory) {
    // Direct field assignment, so the target field must stay non-private and visible from this
    // package.
    instance.appointmentViewModelFactory = appointmentViewModelFactory;
  }

  public static void injectBatteryShopAnalytics(BatteryShopActivity instance,
      BatteryShopAnalytics batteryShopAnalytics) {
    instance.batteryShopAnalytics = batteryShopAnalytics;
  }
}
