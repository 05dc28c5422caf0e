/*
 * Fills three fields of an AppointmentSelectStoreDateTimeFragment from providers captured at
 * construction. The lifecycle observer is set through BaseFragment_MembersInjector's static
 * setter, not through a setter in this class. The view-model factory and the appointment analytics
 * object are then set through the two local static setters. injectMembers runs these steps in that
 * order, reading each provider once per call.
 */
package com.quavivia.v2.appointments.selectdatetime;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentSelectStoreDateTimeFragment_MembersInjector implements MembersInjector<AppointmentSelectStoreDateTimeFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider;

  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  /**
   * Argument order here and in create is observer, factory, analytics, and injectMembers uses the
   * same order.
   */
  public AppointmentSelectStoreDateTimeFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.appointmentViewModelFactoryProvider = appointmentViewModelFactoryProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
  }

  public static MembersInjector<AppointmentSelectStoreDateTimeFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider) {
    return new AppointmentSelectStoreDateTimeFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, appointmentViewModelFactoryProvider, appointmentAnalyticsProvider);
  }

  @Override
  public void injectMembers(AppointmentSelectStoreDateTimeFragment instance) {
    // The observer is set before the fragment's own fields; how that field is written is decided
    // in BaseFragment_MembersInjector, not here.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    // Reached only if the observer provider returned without throwing; a failure there leaves this
    // field and the analytics field unchanged.
    injectAppointmentViewModelFactory(instance, appointmentViewModelFactoryProvider.get());
    injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
  }

  /**
   * Sets only the factory field; a null argument is stored as is.
   */
  public static void injectAppointmentViewModelFactory(
      AppointmentSelectStoreDateTimeFragment instance,
      AppointmentViewModelFactory appointmentViewModelFactory) {
    instance.appointmentViewModelFactory = appointmentViewModelFactory;
  }

  public static void injectAppointmentAnalytics(
      AppointmentSelectStoreDateTimeFragment instance, AppointmentAnalytics appointmentAnalytics) {
    // The last assignment made by injectMembers; it replaces any analytics object the fragment
    // already held.
    instance.appointmentAnalytics = appointmentAnalytics;
  }
}
