/*
 * Fills a TireShoppingContactInformationFragment with four dependencies taken from providers.
 * injectMembers sets the lifecycle observer through the base-fragment setter. The appointment
 * view-model factory and the appointment analytics go through static setters of
 * AppointmentContactInformationFragment_MembersInjector. Only the tire-shopping analytics field
 * gets a setter declared here. Because of that split, a change to how the two appointment fields
 * are stored is made in the other injector, not in this class.
 */
package com.quavivia.v2.tireshopping.ui.contactinformation.pay_in_store;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.analytics.TireShoppingAnalytics;
import com.quavivia.v2.appointments.contactinformation.AppointmentContactInformationFragment_MembersInjector;
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TireShoppingContactInformationFragment_MembersInjector implements MembersInjector<TireShoppingContactInformationFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider;

  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  private final Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider;

  public TireShoppingContactInformationFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.appointmentViewModelFactoryProvider = appointmentViewModelFactoryProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
    this.tireShoppingAnalyticsProvider = tireShoppingAnalyticsProvider;
  }

  /**
   * Forwards the four providers unchanged to the constructor and returns the result typed as
   * MembersInjector.
   */
  public static MembersInjector<TireShoppingContactInformationFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider) {
    return new TireShoppingContactInformationFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, appointmentViewModelFactoryProvider, appointmentAnalyticsProvider, tireShoppingAnalyticsProvider);
  }

  @Override
  public void injectMembers(TireShoppingContactInformationFragment instance) {
    // Order is base field first, then the two appointment fields, then the tire-shopping field. If
    // a provider's get() throws partway, only the fields before it are set.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    // The instance is passed straight to the other injector's setters. This compiles only because
    // those setters accept this fragment's type.
    AppointmentContactInformationFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactoryProvider.get());
    AppointmentContactInformationFragment_MembersInjector.injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
    injectTireShoppingAnalytics(instance, tireShoppingAnalyticsProvider.get());
  }

  /**
   * Plain field write with no null check. It is the single setter this class declares, so it is
   * the one place that stores tireShoppingAnalytics.
   */
  public static void injectTireShoppingAnalytics(
      TireShoppingContactInformationFragment instance,
      TireShoppingAnalytics tireShoppingAnalytics) {
    instance.tireShoppingAnalytics = tireShoppingAnalytics;
  }
}
