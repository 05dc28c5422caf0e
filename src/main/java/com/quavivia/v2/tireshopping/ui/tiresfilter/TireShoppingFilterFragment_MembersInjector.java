/*
 * Fills the dependency fields of a TireShoppingFilterFragment from four Dagger providers. The
 * injector keeps one final provider per dependency. injectMembers asks each provider for a value
 * and hands it to the matching static setter. The base-class observer is set through
 * BaseFragment_MembersInjector before the fragment's own three fields. The setters write the
 * fields directly, so those fields on the fragment cannot be private, and each setter can also be
 * called alone to set one field without any provider.
 */
package com.quavivia.v2.tireshopping.ui.tiresfilter;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.TireShoppingAnalytics;
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TireShoppingFilterFragment_MembersInjector implements MembersInjector<TireShoppingFilterFragment> {
  /**
   * The injector holds providers rather than values, so every injectMembers call asks them again
   * for a value. They are assigned once in the constructor and never reassigned.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider;

  private final Provider<TireShoppingFilterViewModelFactory> tireShoppingFilterViewModelFactoryProvider;

  private final Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider;

  /**
   * Takes the providers in the same order that create and injectMembers use them. No argument is
   * checked for null, so a null provider only fails later, when injectMembers calls get() on it.
   */
  public TireShoppingFilterFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<TireShoppingFilterViewModelFactory> tireShoppingFilterViewModelFactoryProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.appointmentViewModelFactoryProvider = appointmentViewModelFactoryProvider;
    this.tireShoppingFilterViewModelFactoryProvider = tireShoppingFilterViewModelFactoryProvider;
    this.tireShoppingAnalyticsProvider = tireShoppingAnalyticsProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed to the MembersInjector interface
   * instead of the concrete class.
   */
  public static MembersInjector<TireShoppingFilterFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<TireShoppingFilterViewModelFactory> tireShoppingFilterViewModelFactoryProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider) {
    return new TireShoppingFilterFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, appointmentViewModelFactoryProvider, tireShoppingFilterViewModelFactoryProvider, tireShoppingAnalyticsProvider);
  }

  @Override
  public void injectMembers(TireShoppingFilterFragment instance) {
    // The inherited observer field is set first, through the base fragment's injector, and then
    // the fragment's own fields. Each provider's get() runs once per call, and a provider that
    // throws leaves every later field unset.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectAppointmentViewModelFactory(instance, appointmentViewModelFactoryProvider.get());
    injectTireShoppingFilterViewModelFactory(instance, tireShoppingFilterViewModelFactoryProvider.get());
    injectTireShoppingAnalytics(instance, tireShoppingAnalyticsProvider.get());
  }

  /**
   * Assigns the value as given, with no null check, so passing null clears the field. The two
   * setters below work the same way.
   */
  public static void injectAppointmentViewModelFactory(TireShoppingFilterFragment instance,
      AppointmentViewModelFactory appointmentViewModelFactory) {
    instance.appointmentViewModelFactory = appointmentViewModelFactory;
  }

  public static void injectTireShoppingFilterViewModelFactory(TireShoppingFilterFragment instance,
      TireShoppingFilterViewModelFactory tireShoppingFilterViewModelFactory) {
    instance.tireShoppingFilterViewModelFactory = tireShoppingFilterViewModelFactory;
  }

  public static void injectTireShoppingAnalytics(TireShoppingFilterFragment instance,
      TireShoppingAnalytics tireShoppingAnalytics) {
    instance.tireShoppingAnalytics = tireShoppingAnalytics;
  }
}
