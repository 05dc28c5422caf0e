/*
 * Injects the two fields a RescheduleAppointmentConfirmationFragment receives: the inherited
 * observer, set through BaseFragment_MembersInjector, and the fragment's own analytics. The
 * providers are stored once by the constructor or create. Each injectMembers call asks both for a
 * value, base field first.
 */
package com.quavivia.v2.appointments.reschedule.confirmation;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RescheduleAppointmentConfirmationFragment_MembersInjector implements MembersInjector<RescheduleAppointmentConfirmationFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  public RescheduleAppointmentConfirmationFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
  }

  public static MembersInjector<RescheduleAppointmentConfirmationFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider) {
    return new RescheduleAppointmentConfirmationFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, appointmentAnalyticsProvider);
  }

  @Override
  public void injectMembers(RescheduleAppointmentConfirmationFragment instance) {
    // There are two get calls per injection. Because the provider, not its result, is kept, a
    // later injection may receive a different object if the provider makes new ones.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
  }

  public static void injectAppointmentAnalytics(
      RescheduleAppointmentConfirmationFragment instance, AppointmentAnalytics appointmentAnalytics) {
    // A direct assignment with no check, so null is stored as passed and any earlier value is
    // replaced.
    instance.appointmentAnalytics = appointmentAnalytics;
  }
}
