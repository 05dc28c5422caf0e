/*
 * Fills the dependency fields of an upcoming-appointment details fragment after the fragment is
 * created, as a Dagger MembersInjector. Four javax.inject providers are captured once at
 * construction and kept in final fields. Each injectMembers call takes one value from every
 * provider and writes it into the fragment. The inherited observer field is set first, through the
 * shared BaseFragment_MembersInjector helper, and then the three fields this fragment declares, so
 * base-class state is in place before subclass state. The public static inject methods let a
 * caller set a single field without building an injector.
 */
package com.quavivia.v2.fsd.ui.appointments.upcoming.detail;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.appointments.upcoming.ui.adapter.detail.AppointmentDetailsContactSection;
import com.quavivia.v2.appointments.upcoming.ui.adapter.detail.AppointmentDetailsServicesSection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirestoneDirectUpcomingAppointmentDetailsFragment_MembersInjector
    implements MembersInjector<FirestoneDirectUpcomingAppointmentDetailsFragment> {
  /**
   * Supplies the lifecycle observer that belongs to the base fragment; its value is passed to the
   * shared base-class helper instead of being written by this class.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
      checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<FirestoneDirectUpcomingAppointmentDetailsViewModelFactory>
      viewModelFactoryProvider;

  private final Provider<AppointmentDetailsServicesSection> appointmentDetailsServicesSectionProvider;

  private final Provider<AppointmentDetailsContactSection> appointmentDetailsContactSectionProvider;

  /**
   * Stores the providers without calling them or checking them for null; a null provider goes
   * unnoticed until injectMembers calls get on it.
   */
  public FirestoneDirectUpcomingAppointmentDetailsFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<FirestoneDirectUpcomingAppointmentDetailsViewModelFactory> viewModelFactoryProvider,
      Provider<AppointmentDetailsServicesSection> appointmentDetailsServicesSectionProvider,
      Provider<AppointmentDetailsContactSection> appointmentDetailsContactSectionProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider =
        checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appointmentDetailsServicesSectionProvider = appointmentDetailsServicesSectionProvider;
    this.appointmentDetailsContactSectionProvider = appointmentDetailsContactSectionProvider;
  }

  /**
   * Static factory that returns the injector typed as the MembersInjector interface; it does
   * nothing beyond calling the constructor.
   */
  public static MembersInjector<FirestoneDirectUpcomingAppointmentDetailsFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<FirestoneDirectUpcomingAppointmentDetailsViewModelFactory> viewModelFactoryProvider,
      Provider<AppointmentDetailsServicesSection> appointmentDetailsServicesSectionProvider,
      Provider<AppointmentDetailsContactSection> appointmentDetailsContactSectionProvider) {
    return new FirestoneDirectUpcomingAppointmentDetailsFragment_MembersInjector(
        checkMyInfoForUpdateAppLifecycleObserverProvider,
        viewModelFactoryProvider,
        appointmentDetailsServicesSectionProvider,
        appointmentDetailsContactSectionProvider);
  }

  /**
   * Calls get on every provider each time it runs, so injecting two fragments asks each provider
   * twice; whether they share objects depends on the providers' scope.
   */
  @Override
  public void injectMembers(FirestoneDirectUpcomingAppointmentDetailsFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(
        instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppointmentDetailsServicesSection(
        instance, appointmentDetailsServicesSectionProvider.get());
    injectAppointmentDetailsContactSection(
        instance, appointmentDetailsContactSectionProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be visible to this class; neither
   * argument is checked for null.
   */
  public static void injectViewModelFactory(
      FirestoneDirectUpcomingAppointmentDetailsFragment instance,
      FirestoneDirectUpcomingAppointmentDetailsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppointmentDetailsServicesSection(
      FirestoneDirectUpcomingAppointmentDetailsFragment instance,
      AppointmentDetailsServicesSection appointmentDetailsServicesSection) {
    instance.appointmentDetailsServicesSection = appointmentDetailsServicesSection;
  }

  public static void injectAppointmentDetailsContactSection(
      FirestoneDirectUpcomingAppointmentDetailsFragment instance,
      AppointmentDetailsContactSection appointmentDetailsContactSection) {
    instance.appointmentDetailsContactSection = appointmentDetailsContactSection;
  }
}
