/*
 * Fills the dependency fields of a TireShoppingAppointmentReviewFragment from five providers that
 * are stored when the injector is built. injectMembers takes one value from each provider and
 * passes it to a field setter. The BaseFragment_MembersInjector setter runs first, then three
 * setters in AppointmentReviewFragment_MembersInjector, and last this class's own setter for the
 * tire-shopping analytics field. The providers are only read and never replaced, so one injector
 * can fill any number of fragments.
 */
package com.quavivia.v2.tireshopping.ui.review.appointment;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.analytics.TireShoppingAnalytics;
import com.quavivia.v2.appointments.review.AppointmentReviewFragment_MembersInjector;
import com.quavivia.v2.appointments.review.AppointmentReviewViewModelFactory;
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TireShoppingAppointmentReviewFragment_MembersInjector
    implements MembersInjector<TireShoppingAppointmentReviewFragment> {
  /**
   * Each provider field is final and is set once by the constructor. get() is called on it only
   * inside injectMembers, so building the injector does not build any dependency.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
      checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider;

  private final Provider<AppointmentReviewViewModelFactory>
      appointmentReviewViewModelFactoryProvider;

  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  private final Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider;

  public TireShoppingAppointmentReviewFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<AppointmentReviewViewModelFactory> appointmentReviewViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider =
        checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.appointmentViewModelFactoryProvider = appointmentViewModelFactoryProvider;
    this.appointmentReviewViewModelFactoryProvider = appointmentReviewViewModelFactoryProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
    this.tireShoppingAnalyticsProvider = tireShoppingAnalyticsProvider;
  }

  /**
   * Static factory with the same parameter list and order as the constructor. It returns the
   * injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<TireShoppingAppointmentReviewFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<AppointmentReviewViewModelFactory> appointmentReviewViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider) {
    return new TireShoppingAppointmentReviewFragment_MembersInjector(
        checkMyInfoForUpdateAppLifecycleObserverProvider,
        appointmentViewModelFactoryProvider,
        appointmentReviewViewModelFactoryProvider,
        appointmentAnalyticsProvider,
        tireShoppingAnalyticsProvider);
  }

  /**
   * Setters run from the most general fields to the most specific: the base-fragment observer,
   * then the three appointment-review fields, then tireShoppingAnalytics. Each provider's get() is
   * called once per injectMembers call, and its result is stored as is, with no null check.
   */
  @Override
  public void injectMembers(TireShoppingAppointmentReviewFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(
        instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    AppointmentReviewFragment_MembersInjector.injectAppointmentViewModelFactory(
        instance, appointmentViewModelFactoryProvider.get());
    AppointmentReviewFragment_MembersInjector.injectAppointmentReviewViewModelFactory(
        instance, appointmentReviewViewModelFactoryProvider.get());
    AppointmentReviewFragment_MembersInjector.injectAppointmentAnalytics(
        instance, appointmentAnalyticsProvider.get());
    injectTireShoppingAnalytics(instance, tireShoppingAnalyticsProvider.get());
  }

  /**
   * Static, so another injector can set this one field without building a whole injector. It
   * writes the field directly, which works only while tireShoppingAnalytics stays visible to this
   * package.
   */
  public static void injectTireShoppingAnalytics(
      TireShoppingAppointmentReviewFragment instance, TireShoppingAnalytics tireShoppingAnalytics) {
    instance.tireShoppingAnalytics = tireShoppingAnalytics;
  }
}
