/*
 * Supplies a TireShoppingPrePayContactAndBillingInformationFragment with the base fragment's
 * lifecycle observer, two view-model factories and the tire-shopping analytics object. The
 * constructor only keeps the four providers. injectMembers then calls get() on each in turn and
 * passes the result to a setter, so each call gives the fragment whatever the providers return at
 * that moment. Unlike the pay-in-store contact fragment's injector, this one declares its own
 * setter for the appointment view-model factory instead of using another injector's.
 */
package com.quavivia.v2.tireshopping.ui.contactinformation.pre_pay;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.TireShoppingAnalytics;
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TireShoppingPrePayContactAndBillingInformationFragment_MembersInjector implements MembersInjector<TireShoppingPrePayContactAndBillingInformationFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider;

  private final Provider<TireShoppingPrePayContactAndBillingInformationViewModelFactory> contactAndBillingInformationViewModelFactoryProvider;

  private final Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider;

  public TireShoppingPrePayContactAndBillingInformationFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<TireShoppingPrePayContactAndBillingInformationViewModelFactory> contactAndBillingInformationViewModelFactoryProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.appointmentViewModelFactoryProvider = appointmentViewModelFactoryProvider;
    this.contactAndBillingInformationViewModelFactoryProvider = contactAndBillingInformationViewModelFactoryProvider;
    this.tireShoppingAnalyticsProvider = tireShoppingAnalyticsProvider;
  }

  /**
   * Hands its four providers to the constructor in the same order and returns the injector typed
   * as MembersInjector.
   */
  public static MembersInjector<TireShoppingPrePayContactAndBillingInformationFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<TireShoppingPrePayContactAndBillingInformationViewModelFactory> contactAndBillingInformationViewModelFactoryProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider) {
    return new TireShoppingPrePayContactAndBillingInformationFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, appointmentViewModelFactoryProvider, contactAndBillingInformationViewModelFactoryProvider, tireShoppingAnalyticsProvider);
  }

  @Override
  public void injectMembers(TireShoppingPrePayContactAndBillingInformationFragment instance) {
    // The base-class observer is set first, then the three fields this fragment declares. A
    // provider that throws stops the sequence and leaves the remaining fields unset.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectAppointmentViewModelFactory(instance, appointmentViewModelFactoryProvider.get());
    injectContactAndBillingInformationViewModelFactory(instance, contactAndBillingInformationViewModelFactoryProvider.get());
    injectTireShoppingAnalytics(instance, tireShoppingAnalyticsProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package. No null check is made.
   */
  public static void injectAppointmentViewModelFactory(
      TireShoppingPrePayContactAndBillingInformationFragment instance,
      AppointmentViewModelFactory appointmentViewModelFactory) {
    instance.appointmentViewModelFactory = appointmentViewModelFactory;
  }

  /**
   * This billing-form factory comes from its own provider, separate from the appointment factory,
   * so the fragment holds both objects.
   */
  public static void injectContactAndBillingInformationViewModelFactory(
      TireShoppingPrePayContactAndBillingInformationFragment instance,
      TireShoppingPrePayContactAndBillingInformationViewModelFactory contactAndBillingInformationViewModelFactory) {
    instance.contactAndBillingInformationViewModelFactory = contactAndBillingInformationViewModelFactory;
  }

  /**
   * Last field written by injectMembers. It can also be called by itself to swap only the
   * analytics object.
   */
  public static void injectTireShoppingAnalytics(
      TireShoppingPrePayContactAndBillingInformationFragment instance,
      TireShoppingAnalytics tireShoppingAnalytics) {
    instance.tireShoppingAnalytics = tireShoppingAnalytics;
  }
}
