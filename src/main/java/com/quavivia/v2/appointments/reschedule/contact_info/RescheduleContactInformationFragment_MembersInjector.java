/*
 * Fills the four dependency fields of a RescheduleContactInformationFragment. Its constructor or
 * create keeps four providers, and injectMembers draws one value from each per call. The inherited
 * fields are written first: the observer through BaseFragment_MembersInjector, then the view-model
 * factory and analytics through the static setters of
 * AppointmentContactInformationFragment_MembersInjector. Those setters accept this fragment
 * because it is a subtype of AppointmentContactInformationFragment. Only the reschedule view-model
 * factory is set by a setter in this injector.
 */
package com.quavivia.v2.appointments.reschedule.contact_info;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.appointments.contactinformation.AppointmentContactInformationFragment_MembersInjector;
import com.quavivia.v2.appointments.reschedule.RescheduleAppointmentViewModelFactory;
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RescheduleContactInformationFragment_MembersInjector implements MembersInjector<RescheduleContactInformationFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider;

  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  /**
   * Kept apart from appointmentViewModelFactoryProvider, because the fragment receives both an
   * AppointmentViewModelFactory and a RescheduleAppointmentViewModelFactory, each in its own
   * field.
   */
  private final Provider<RescheduleAppointmentViewModelFactory> rescheduleViewModelFactoryProvider;

  public RescheduleContactInformationFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<RescheduleAppointmentViewModelFactory> rescheduleViewModelFactoryProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.appointmentViewModelFactoryProvider = appointmentViewModelFactoryProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
    this.rescheduleViewModelFactoryProvider = rescheduleViewModelFactoryProvider;
  }

  public static MembersInjector<RescheduleContactInformationFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<RescheduleAppointmentViewModelFactory> rescheduleViewModelFactoryProvider) {
    return new RescheduleContactInformationFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, appointmentViewModelFactoryProvider, appointmentAnalyticsProvider, rescheduleViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RescheduleContactInformationFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    // Reuses the parent injector's setters instead of writing these fields here, so the order
    // stays base, parent, then own field. Any change to those setters' signatures must still
    // accept this fragment.
    AppointmentContactInformationFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactoryProvider.get());
    AppointmentContactInformationFragment_MembersInjector.injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
    injectRescheduleViewModelFactory(instance, rescheduleViewModelFactoryProvider.get());
  }

  /**
   * Writes only the field this fragment adds. A null value is stored without complaint, and a
   * repeat call replaces the earlier factory.
   */
  public static void injectRescheduleViewModelFactory(
      RescheduleContactInformationFragment instance,
      RescheduleAppointmentViewModelFactory rescheduleViewModelFactory) {
    instance.rescheduleViewModelFactory = rescheduleViewModelFactory;
  }
}
