/*
 * Assigns the rescheduleViewModelFactory field of a RescheduleAppointmentActivity. injectMembers
 * pulls one RescheduleAppointmentViewModelFactory from the stored provider and hands it to the
 * public static setter. That setter can also set the field on its own with a factory supplied by
 * the caller.
 */
package com.quavivia.v2.appointments.reschedule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RescheduleAppointmentActivity_MembersInjector implements MembersInjector<RescheduleAppointmentActivity> {
  private final Provider<RescheduleAppointmentViewModelFactory> rescheduleViewModelFactoryProvider;

  public RescheduleAppointmentActivity_MembersInjector(
      Provider<RescheduleAppointmentViewModelFactory> rescheduleViewModelFactoryProvider) {
    this.rescheduleViewModelFactoryProvider = rescheduleViewModelFactoryProvider;
  }

  public static MembersInjector<RescheduleAppointmentActivity> create(
      Provider<RescheduleAppointmentViewModelFactory> rescheduleViewModelFactoryProvider) {
    return new RescheduleAppointmentActivity_MembersInjector(rescheduleViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RescheduleAppointmentActivity instance) {
    // The provider is queried on each injection; repeated injection overwrites the field with
    // whatever the provider returns then.
    injectRescheduleViewModelFactory(instance, rescheduleViewModelFactoryProvider.get());
  }

  public static void injectRescheduleViewModelFactory(RescheduleAppointmentActivity instance,
      RescheduleAppointmentViewModelFactory rescheduleViewModelFactory) {
    // The field is assigned directly with no null check, so a null factory would be stored
    // unchanged.
    instance.rescheduleViewModelFactory = rescheduleViewModelFactory;
  }
}
