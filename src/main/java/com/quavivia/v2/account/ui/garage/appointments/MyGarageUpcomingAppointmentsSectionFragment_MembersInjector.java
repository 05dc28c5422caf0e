/*
 * Gives a MyGarageUpcomingAppointmentsSectionFragment its view model factory and its
 * UpcomingAppointmentsSection. The constructor and create only store the two providers. Later,
 * injectMembers asks each provider for a value and hands it to a static setter that writes the
 * fragment's field. No base-class member is set here.
 */
package com.quavivia.v2.account.ui.garage.appointments;

import com.quavivia.v2.appointments.upcoming.ui.adapter.UpcomingAppointmentsSection;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyGarageUpcomingAppointmentsSectionFragment_MembersInjector
    implements MembersInjector<MyGarageUpcomingAppointmentsSectionFragment> {
  private final Provider<MyGarageUpcomingAppointmentsSectionViewModelFactory>
      viewModelFactoryProvider;

  private final Provider<UpcomingAppointmentsSection> upcomingAppointmentsSectionProvider;

  /**
   * The providers are not checked here; a null provider shows up only as a NullPointerException at
   * its get() call in injectMembers.
   */
  public MyGarageUpcomingAppointmentsSectionFragment_MembersInjector(
      Provider<MyGarageUpcomingAppointmentsSectionViewModelFactory> viewModelFactoryProvider,
      Provider<UpcomingAppointmentsSection> upcomingAppointmentsSectionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.upcomingAppointmentsSectionProvider = upcomingAppointmentsSectionProvider;
  }

  public static MembersInjector<MyGarageUpcomingAppointmentsSectionFragment> create(
      Provider<MyGarageUpcomingAppointmentsSectionViewModelFactory> viewModelFactoryProvider,
      Provider<UpcomingAppointmentsSection> upcomingAppointmentsSectionProvider) {
    return new MyGarageUpcomingAppointmentsSectionFragment_MembersInjector(
        viewModelFactoryProvider, upcomingAppointmentsSectionProvider);
  }

  /**
   * The factory is written first, then the section, each from its own get() call, so every
   * injection obtains its values anew.
   */
  @Override
  public void injectMembers(MyGarageUpcomingAppointmentsSectionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUpcomingAppointmentsSection(instance, upcomingAppointmentsSectionProvider.get());
  }

  public static void injectViewModelFactory(
      MyGarageUpcomingAppointmentsSectionFragment instance,
      MyGarageUpcomingAppointmentsSectionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUpcomingAppointmentsSection(
      MyGarageUpcomingAppointmentsSectionFragment instance,
      UpcomingAppointmentsSection upcomingAppointmentsSection) {
    instance.upcomingAppointmentsSection = upcomingAppointmentsSection;
  }
}
