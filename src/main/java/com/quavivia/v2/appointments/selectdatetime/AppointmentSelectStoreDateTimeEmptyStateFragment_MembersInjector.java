/*
 * Fills two fields of an AppointmentSelectStoreDateTimeEmptyStateFragment: an
 * AppointmentViewModelFactory and an AppointmentAnalytics object. Both come from providers
 * captured at construction. injectMembers reads each provider once per call, the factory first,
 * and assigns the value through a public static setter. Either setter can also be called by itself
 * to set just that field.
 */
package com.quavivia.v2.appointments.selectdatetime;

import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentSelectStoreDateTimeEmptyStateFragment_MembersInjector implements MembersInjector<AppointmentSelectStoreDateTimeEmptyStateFragment> {
  private final Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider;

  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  /**
   * Providers are kept as given and not called here, so creating the injector does not build a
   * factory or analytics object.
   */
  public AppointmentSelectStoreDateTimeEmptyStateFragment_MembersInjector(
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider) {
    this.appointmentViewModelFactoryProvider = appointmentViewModelFactoryProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
  }

  public static MembersInjector<AppointmentSelectStoreDateTimeEmptyStateFragment> create(
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider) {
    return new AppointmentSelectStoreDateTimeEmptyStateFragment_MembersInjector(appointmentViewModelFactoryProvider, appointmentAnalyticsProvider);
  }

  @Override
  public void injectMembers(AppointmentSelectStoreDateTimeEmptyStateFragment instance) {
    // If the first provider throws, the analytics field is never assigned; if the second throws,
    // the factory stays set.
    injectAppointmentViewModelFactory(instance, appointmentViewModelFactoryProvider.get());
    injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
  }

  /**
   * Direct field write with no null check; the fragment field must be reachable from this package.
   */
  public static void injectAppointmentViewModelFactory(
      AppointmentSelectStoreDateTimeEmptyStateFragment instance,
      AppointmentViewModelFactory appointmentViewModelFactory) {
    instance.appointmentViewModelFactory = appointmentViewModelFactory;
  }

  /**
   * Overwrites any analytics object already on the fragment, including one set by an earlier
   * injection.
   */
  public static void injectAppointmentAnalytics(
      AppointmentSelectStoreDateTimeEmptyStateFragment instance,
      AppointmentAnalytics appointmentAnalytics) {
    instance.appointmentAnalytics = appointmentAnalytics;
  }
}
