/*
 * Sets the view-model factory, analytics and inherited observer fields of an
 * AppointmentContactInformationFragment. Three providers are held from construction or create.
 * injectMembers pulls one value from each per call, writing the inherited observer field first and
 * then this fragment's two fields. Its two public static setters are also called by the reschedule
 * contact-information injector, which passes its own fragment. Renaming them or changing their
 * parameter types therefore affects that injector too.
 */
package com.quavivia.v2.appointments.contactinformation;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AppointmentContactInformationFragment_MembersInjector implements MembersInjector<AppointmentContactInformationFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider;

  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  public AppointmentContactInformationFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.appointmentViewModelFactoryProvider = appointmentViewModelFactoryProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
  }

  public static MembersInjector<AppointmentContactInformationFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider) {
    return new AppointmentContactInformationFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, appointmentViewModelFactoryProvider, appointmentAnalyticsProvider);
  }

  @Override
  public void injectMembers(AppointmentContactInformationFragment instance) {
    // The order is observer, then factory, then analytics, and each provider's get is called
    // exactly once per injection.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectAppointmentViewModelFactory(instance, appointmentViewModelFactoryProvider.get());
    injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
  }

  /**
   * Accepts any AppointmentContactInformationFragment, including subtypes, and overwrites the
   * field with no null check.
   */
  public static void injectAppointmentViewModelFactory(
      AppointmentContactInformationFragment instance,
      AppointmentViewModelFactory appointmentViewModelFactory) {
    instance.appointmentViewModelFactory = appointmentViewModelFactory;
  }

  /**
   * Shares the store rule of the factory setter above: one assignment, and a null value is kept as
   * passed.
   */
  public static void injectAppointmentAnalytics(AppointmentContactInformationFragment instance,
      AppointmentAnalytics appointmentAnalytics) {
    instance.appointmentAnalytics = appointmentAnalytics;
  }
}
