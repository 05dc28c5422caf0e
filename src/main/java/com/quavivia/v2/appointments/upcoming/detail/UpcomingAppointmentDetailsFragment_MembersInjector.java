/*
 * Fills the six injectable fields of an UpcomingAppointmentDetailsFragment from providers supplied
 * at construction. injectMembers draws one value per provider per call and passes the observer to
 * BaseFragment_MembersInjector for the inherited field. It routes the rest through this class's
 * static setters, which assign the fragment's fields directly. The view-model factory, the three
 * section objects and the analytics object are all assigned before injectMembers returns, so code
 * that runs after injection can rely on every field having been written.
 */
package com.quavivia.v2.appointments.upcoming.detail;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.appointments.upcoming.ui.adapter.detail.AppointmentDetailsContactSection;
import com.quavivia.v2.appointments.upcoming.ui.adapter.detail.AppointmentDetailsSDTSection;
import com.quavivia.v2.appointments.upcoming.ui.adapter.detail.AppointmentDetailsServicesSection;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds only the final providers and keeps no reference to any fragment it has filled, so the same
 * injector may be reused across fragment instances.
 */
public final class UpcomingAppointmentDetailsFragment_MembersInjector implements MembersInjector<UpcomingAppointmentDetailsFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<UpcomingAppointmentDetailsViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppointmentDetailsServicesSection> appointmentDetailsServicesSectionProvider;

  private final Provider<AppointmentDetailsSDTSection> appointmentDetailsSDTSectionProvider;

  private final Provider<AppointmentDetailsContactSection> appointmentDetailsContactSectionProvider;

  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  /**
   * The constructor parameter order (observer, view-model factory, services, SDT, contact,
   * analytics) matches the order in which injectMembers writes the fields.
   */
  public UpcomingAppointmentDetailsFragment_MembersInjector(Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider, Provider<UpcomingAppointmentDetailsViewModelFactory> viewModelFactoryProvider, Provider<AppointmentDetailsServicesSection> appointmentDetailsServicesSectionProvider, Provider<AppointmentDetailsSDTSection> appointmentDetailsSDTSectionProvider, Provider<AppointmentDetailsContactSection> appointmentDetailsContactSectionProvider, Provider<AppointmentAnalytics> appointmentAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appointmentDetailsServicesSectionProvider = appointmentDetailsServicesSectionProvider;
    this.appointmentDetailsSDTSectionProvider = appointmentDetailsSDTSectionProvider;
    this.appointmentDetailsContactSectionProvider = appointmentDetailsContactSectionProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
  }

  /**
   * Static factory that performs no checks and simply forwards the six providers to the
   * constructor.
   */
  public static MembersInjector<UpcomingAppointmentDetailsFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<UpcomingAppointmentDetailsViewModelFactory> viewModelFactoryProvider,
      Provider<AppointmentDetailsServicesSection> appointmentDetailsServicesSectionProvider,
      Provider<AppointmentDetailsSDTSection> appointmentDetailsSDTSectionProvider,
      Provider<AppointmentDetailsContactSection> appointmentDetailsContactSectionProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider) {
    return new UpcomingAppointmentDetailsFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, viewModelFactoryProvider, appointmentDetailsServicesSectionProvider, appointmentDetailsSDTSectionProvider, appointmentDetailsContactSectionProvider, appointmentAnalyticsProvider);
  }

  @Override
  public void injectMembers(UpcomingAppointmentDetailsFragment instance) {
    // The inherited field is set first. Each provider's get() is then called exactly once, so
    // injecting the same fragment twice queries every provider again and overwrites all six
    // fields.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppointmentDetailsServicesSection(instance, appointmentDetailsServicesSectionProvider.get());
    injectAppointmentDetailsSDTSection(instance, appointmentDetailsSDTSectionProvider.get());
    injectAppointmentDetailsContactSection(instance, appointmentDetailsContactSectionProvider.get());
    injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(UpcomingAppointmentDetailsFragment instance,
      UpcomingAppointmentDetailsViewModelFactory viewModelFactory) {
    // This is a plain field write with no null check. The target field therefore cannot be private
    // to the fragment, because this class writes it from the same package.
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Each section setter assigns only its own field, so outside injectMembers the setters can be
   * called individually or in any order.
   */
  public static void injectAppointmentDetailsServicesSection(
      UpcomingAppointmentDetailsFragment instance,
      AppointmentDetailsServicesSection appointmentDetailsServicesSection) {
    instance.appointmentDetailsServicesSection = appointmentDetailsServicesSection;
  }

  public static void injectAppointmentDetailsSDTSection(UpcomingAppointmentDetailsFragment instance,
      AppointmentDetailsSDTSection appointmentDetailsSDTSection) {
    instance.appointmentDetailsSDTSection = appointmentDetailsSDTSection;
  }

  public static void injectAppointmentDetailsContactSection(
      UpcomingAppointmentDetailsFragment instance,
      AppointmentDetailsContactSection appointmentDetailsContactSection) {
    instance.appointmentDetailsContactSection = appointmentDetailsContactSection;
  }

  public static void injectAppointmentAnalytics(UpcomingAppointmentDetailsFragment instance,
      AppointmentAnalytics appointmentAnalytics) {
    // This is the last field written by injectMembers. Like the others, it accepts whatever value
    // the caller passes, including null.
    instance.appointmentAnalytics = appointmentAnalytics;
  }
}
