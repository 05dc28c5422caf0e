/*
 * Sets the injectable fields of an AllUpcomingAppointmentsFragment from four Dagger providers held
 * since construction. injectMembers takes one value from each provider per call. It hands the
 * inherited observer field to BaseFragment_MembersInjector and passes the fragment's own fields to
 * the static inject methods below. Those static setters also let other injection code assign a
 * single field without building this injector.
 */
package com.quavivia.v2.appointments.upcoming;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.appointments.upcoming.ui.adapter.AllUpcomingAppointmentsSection;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * The only state is the four final providers, and no reference to a filled fragment is kept, so
 * one injector can serve many fragment instances.
 */
public final class AllUpcomingAppointmentsFragment_MembersInjector implements MembersInjector<AllUpcomingAppointmentsFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AllUpcomingAppointmentsSection> allUpcomingAppointmentsSectionProvider;

  private final Provider<AllUpcomingAppointmentsViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  public AllUpcomingAppointmentsFragment_MembersInjector(Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider, Provider<AllUpcomingAppointmentsSection> allUpcomingAppointmentsSectionProvider, Provider<AllUpcomingAppointmentsViewModelFactory> viewModelFactoryProvider, Provider<AppointmentAnalytics> appointmentAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.allUpcomingAppointmentsSectionProvider = allUpcomingAppointmentsSectionProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
  }

  /**
   * Only wraps the constructor. The parameter order (observer, section, view-model factory,
   * analytics) matches the order in which injectMembers fills the fields.
   */
  public static MembersInjector<AllUpcomingAppointmentsFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AllUpcomingAppointmentsSection> allUpcomingAppointmentsSectionProvider,
      Provider<AllUpcomingAppointmentsViewModelFactory> viewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider) {
    return new AllUpcomingAppointmentsFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, allUpcomingAppointmentsSectionProvider, viewModelFactoryProvider, appointmentAnalyticsProvider);
  }

  @Override
  public void injectMembers(AllUpcomingAppointmentsFragment instance) {
    // The superclass field is set before the subclass fields. Each get() runs once per
    // injectMembers call, so injecting the same fragment twice asks every provider again and
    // overwrites all four fields.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectAllUpcomingAppointmentsSection(instance, allUpcomingAppointmentsSectionProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument is stored as given. The
   * fragment's field must not be private, since this class assigns it from the same package.
   */
  public static void injectAllUpcomingAppointmentsSection(
      AllUpcomingAppointmentsFragment instance,
      AllUpcomingAppointmentsSection allUpcomingAppointmentsSection) {
    instance.allUpcomingAppointmentsSection = allUpcomingAppointmentsSection;
  }

  public static void injectViewModelFactory(AllUpcomingAppointmentsFragment instance,
      AllUpcomingAppointmentsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppointmentAnalytics(AllUpcomingAppointmentsFragment instance,
      AppointmentAnalytics appointmentAnalytics) {
    instance.appointmentAnalytics = appointmentAnalytics;
  }
}
