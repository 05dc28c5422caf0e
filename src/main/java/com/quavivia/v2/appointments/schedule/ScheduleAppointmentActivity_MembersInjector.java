/*
 * Fills three fields of a ScheduleAppointmentActivity, from three providers captured when the
 * injector is built: a view-model factory, an in-app review helper and an appointment analytics
 * object. injectMembers asks each provider for one value in a fixed order and passes it to a
 * matching public static setter. Each setter writes only its own field, so any one of them can be
 * called alone without touching the other two.
 */
package com.quavivia.v2.appointments.schedule;

import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.inappreviews.InAppsReviewHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleAppointmentActivity_MembersInjector implements MembersInjector<ScheduleAppointmentActivity> {
  private final Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider;

  private final Provider<InAppsReviewHelper> inAppReviewsHelperProvider;

  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  /**
   * The providers are only stored here; none is called until injectMembers runs, so building the
   * injector creates no dependencies.
   */
  public ScheduleAppointmentActivity_MembersInjector(
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<InAppsReviewHelper> inAppReviewsHelperProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider) {
    this.appointmentViewModelFactoryProvider = appointmentViewModelFactoryProvider;
    this.inAppReviewsHelperProvider = inAppReviewsHelperProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
  }

  public static MembersInjector<ScheduleAppointmentActivity> create(
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<InAppsReviewHelper> inAppReviewsHelperProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider) {
    return new ScheduleAppointmentActivity_MembersInjector(appointmentViewModelFactoryProvider, inAppReviewsHelperProvider, appointmentAnalyticsProvider);
  }

  @Override
  public void injectMembers(ScheduleAppointmentActivity instance) {
    // Fields are filled one after another; if a provider throws, fields set before it keep their
    // new values and later ones stay as they were.
    injectAppointmentViewModelFactory(instance, appointmentViewModelFactoryProvider.get());
    injectInAppReviewsHelper(instance, inAppReviewsHelperProvider.get());
    injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
  }

  /**
   * Writes the field directly; no null check is made, so a null factory is stored as given.
   */
  public static void injectAppointmentViewModelFactory(ScheduleAppointmentActivity instance,
      AppointmentViewModelFactory appointmentViewModelFactory) {
    instance.appointmentViewModelFactory = appointmentViewModelFactory;
  }

  /**
   * Sets only inAppReviewsHelper and leaves the other injected fields untouched.
   */
  public static void injectInAppReviewsHelper(ScheduleAppointmentActivity instance,
      InAppsReviewHelper inAppReviewsHelper) {
    instance.inAppReviewsHelper = inAppReviewsHelper;
  }

  /**
   * The last field set by injectMembers; like the other setters, it overwrites any value already
   * present.
   */
  public static void injectAppointmentAnalytics(ScheduleAppointmentActivity instance,
      AppointmentAnalytics appointmentAnalytics) {
    instance.appointmentAnalytics = appointmentAnalytics;
  }
}
