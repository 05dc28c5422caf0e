/*
 * Fills three fields of a TireShoppingActivity from Dagger providers fixed at construction: the
 * appointment view-model factory, the tire shopping analytics and the review helper. injectMembers
 * asks each provider for one value and hands it to the matching static setter. Other injection
 * code can call the setters on their own to set one field on an existing instance. The same three
 * providers serve every activity this injector fills.
 */
package com.quavivia.v2.tireshopping.ui;

import com.quavivia.v2.analytics.TireShoppingAnalytics;
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;
import com.quavivia.v2.inappreviews.InAppsReviewHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TireShoppingActivity_MembersInjector implements MembersInjector<TireShoppingActivity> {
  private final Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider;

  private final Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider;

  private final Provider<InAppsReviewHelper> inAppReviewsHelperProvider;

  public TireShoppingActivity_MembersInjector(
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider,
      Provider<InAppsReviewHelper> inAppReviewsHelperProvider) {
    this.appointmentViewModelFactoryProvider = appointmentViewModelFactoryProvider;
    this.tireShoppingAnalyticsProvider = tireShoppingAnalyticsProvider;
    this.inAppReviewsHelperProvider = inAppReviewsHelperProvider;
  }

  public static MembersInjector<TireShoppingActivity> create(
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider,
      Provider<InAppsReviewHelper> inAppReviewsHelperProvider) {
    return new TireShoppingActivity_MembersInjector(appointmentViewModelFactoryProvider, tireShoppingAnalyticsProvider, inAppReviewsHelperProvider);
  }

  @Override
  public void injectMembers(TireShoppingActivity instance) {
    // Fields are set in this order, with one get() per provider per call, so an exception from a
    // later provider leaves the earlier fields already set.
    injectAppointmentViewModelFactory(instance, appointmentViewModelFactoryProvider.get());
    injectTireShoppingAnalytics(instance, tireShoppingAnalyticsProvider.get());
    injectInAppReviewsHelper(instance, inAppReviewsHelperProvider.get());
  }

  public static void injectAppointmentViewModelFactory(TireShoppingActivity instance,
      AppointmentViewModelFactory appointmentViewModelFactory) {
    // Stores whatever is passed, including null, with no check; the field must be non-private and
    // non-final for this direct access.
    instance.appointmentViewModelFactory = appointmentViewModelFactory;
  }

  public static void injectTireShoppingAnalytics(TireShoppingActivity instance,
      TireShoppingAnalytics tireShoppingAnalytics) {
    instance.tireShoppingAnalytics = tireShoppingAnalytics;
  }

  public static void injectInAppReviewsHelper(TireShoppingActivity instance,
      InAppsReviewHelper inAppReviewsHelper) {
    instance.inAppReviewsHelper = inAppReviewsHelper;
  }
}
