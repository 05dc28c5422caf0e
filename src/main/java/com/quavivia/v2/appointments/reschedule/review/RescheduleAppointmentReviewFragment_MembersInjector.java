/*
 * Fills the four dependency fields of a RescheduleAppointmentReviewFragment from Dagger providers
 * held since construction. injectMembers calls get on each provider in turn and passes the value
 * to a static setter. The base-fragment observer goes through BaseFragment_MembersInjector. The
 * two view-model factories and the analytics object go through the three setters declared here.
 * Each setter is a single field write, so a fragment can also be filled piece by piece by calling
 * the setters directly.
 */
package com.quavivia.v2.appointments.reschedule.review;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.appointments.reschedule.RescheduleAppointmentViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RescheduleAppointmentReviewFragment_MembersInjector implements MembersInjector<RescheduleAppointmentReviewFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<RescheduleAppointmentViewModelFactory> rescheduleViewModelFactoryProvider;

  /**
   * Together with rescheduleViewModelFactoryProvider, this gives the fragment two factories. The
   * RescheduleAppointmentViewModelFactory type is also injected by the date-time and services
   * injectors; this one is specific to the review step.
   */
  private final Provider<RescheduleAppointmentReviewViewModelFactory> rescheduleAppointmentReviewViewModelFactoryProvider;

  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  public RescheduleAppointmentReviewFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<RescheduleAppointmentViewModelFactory> rescheduleViewModelFactoryProvider,
      Provider<RescheduleAppointmentReviewViewModelFactory> rescheduleAppointmentReviewViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.rescheduleViewModelFactoryProvider = rescheduleViewModelFactoryProvider;
    this.rescheduleAppointmentReviewViewModelFactoryProvider = rescheduleAppointmentReviewViewModelFactoryProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
  }

  /**
   * Takes the same argument order as the constructor. The two factory providers have different
   * types, so swapping them is a compile error.
   */
  public static MembersInjector<RescheduleAppointmentReviewFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<RescheduleAppointmentViewModelFactory> rescheduleViewModelFactoryProvider,
      Provider<RescheduleAppointmentReviewViewModelFactory> rescheduleAppointmentReviewViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider) {
    return new RescheduleAppointmentReviewFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, rescheduleViewModelFactoryProvider, rescheduleAppointmentReviewViewModelFactoryProvider, appointmentAnalyticsProvider);
  }

  @Override
  public void injectMembers(RescheduleAppointmentReviewFragment instance) {
    // Every get runs again on each call, so injecting the same fragment twice replaces all four
    // fields with whatever the providers return at that time.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectRescheduleViewModelFactory(instance, rescheduleViewModelFactoryProvider.get());
    injectRescheduleAppointmentReviewViewModelFactory(instance, rescheduleAppointmentReviewViewModelFactoryProvider.get());
    injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
  }

  public static void injectRescheduleViewModelFactory(
      RescheduleAppointmentReviewFragment instance,
      RescheduleAppointmentViewModelFactory rescheduleViewModelFactory) {
    instance.rescheduleViewModelFactory = rescheduleViewModelFactory;
  }

  public static void injectRescheduleAppointmentReviewViewModelFactory(
      RescheduleAppointmentReviewFragment instance,
      RescheduleAppointmentReviewViewModelFactory rescheduleAppointmentReviewViewModelFactory) {
    instance.rescheduleAppointmentReviewViewModelFactory = rescheduleAppointmentReviewViewModelFactory;
  }

  /**
   * Like the other setters, this writes straight into a field of the fragment, so that field must
   * be reachable from this package. The value is stored without any check.
   */
  public static void injectAppointmentAnalytics(RescheduleAppointmentReviewFragment instance,
      AppointmentAnalytics appointmentAnalytics) {
    instance.appointmentAnalytics = appointmentAnalytics;
  }
}
