/*
 * Sets the single AppointmentViewModelFactory field of a
 * TireShoppingSelectStoreEmptyStateFragment, pulling a value from the stored Provider each time
 * injectMembers runs.
 */
package com.quavivia.v2.tireshopping.ui.selectstore;

import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TireShoppingSelectStoreEmptyStateFragment_MembersInjector implements MembersInjector<TireShoppingSelectStoreEmptyStateFragment> {
  private final Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider;

  public TireShoppingSelectStoreEmptyStateFragment_MembersInjector(
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider) {
    this.appointmentViewModelFactoryProvider = appointmentViewModelFactoryProvider;
  }

  public static MembersInjector<TireShoppingSelectStoreEmptyStateFragment> create(
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider) {
    return new TireShoppingSelectStoreEmptyStateFragment_MembersInjector(appointmentViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TireShoppingSelectStoreEmptyStateFragment instance) {
    // The value comes from get at call time, so a repeated injection replaces the earlier factory.
    injectAppointmentViewModelFactory(instance, appointmentViewModelFactoryProvider.get());
  }

  /**
   * Static so a caller can assign the factory directly; the field is written as given, null
   * included, and a null instance throws NullPointerException.
   */
  public static void injectAppointmentViewModelFactory(
      TireShoppingSelectStoreEmptyStateFragment instance,
      AppointmentViewModelFactory appointmentViewModelFactory) {
    instance.appointmentViewModelFactory = appointmentViewModelFactory;
  }
}
