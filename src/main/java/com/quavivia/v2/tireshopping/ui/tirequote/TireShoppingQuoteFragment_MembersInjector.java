/*
 * Fills four dependencies of a TireShoppingQuoteFragment: the lifecycle observer, the appointment
 * and quote view model factories, and the tire shopping analytics. The constructor and create only
 * keep the Providers; injectMembers resolves each with one get call and hands the values to
 * setters. The observer goes through BaseFragment_MembersInjector, and the other three are
 * assigned to the fragment's fields by the static setters here.
 */
package com.quavivia.v2.tireshopping.ui.tirequote;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.TireShoppingAnalytics;
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TireShoppingQuoteFragment_MembersInjector implements MembersInjector<TireShoppingQuoteFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider;

  /**
   * The only Provider here whose type comes from the tirequote package itself rather than from an
   * import.
   */
  private final Provider<TireShoppingQuoteViewModelFactory> tireShoppingQuoteViewModelFactoryProvider;

  private final Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider;

  public TireShoppingQuoteFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<TireShoppingQuoteViewModelFactory> tireShoppingQuoteViewModelFactoryProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.appointmentViewModelFactoryProvider = appointmentViewModelFactoryProvider;
    this.tireShoppingQuoteViewModelFactoryProvider = tireShoppingQuoteViewModelFactoryProvider;
    this.tireShoppingAnalyticsProvider = tireShoppingAnalyticsProvider;
  }

  /**
   * Returns a fresh injector per call; no instance is cached, so two calls give two independent
   * injectors over the same Providers.
   */
  public static MembersInjector<TireShoppingQuoteFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<TireShoppingQuoteViewModelFactory> tireShoppingQuoteViewModelFactoryProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider) {
    return new TireShoppingQuoteFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, appointmentViewModelFactoryProvider, tireShoppingQuoteViewModelFactoryProvider, tireShoppingAnalyticsProvider);
  }

  /**
   * Base class observer first, then the two factories, then analytics; an exception from any get
   * leaves the earlier fields already set. A second call overwrites all four with newly fetched
   * values.
   */
  @Override
  public void injectMembers(TireShoppingQuoteFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectAppointmentViewModelFactory(instance, appointmentViewModelFactoryProvider.get());
    injectTireShoppingQuoteViewModelFactory(instance, tireShoppingQuoteViewModelFactoryProvider.get());
    injectTireShoppingAnalytics(instance, tireShoppingAnalyticsProvider.get());
  }

  public static void injectAppointmentViewModelFactory(TireShoppingQuoteFragment instance,
      AppointmentViewModelFactory appointmentViewModelFactory) {
    instance.appointmentViewModelFactory = appointmentViewModelFactory;
  }

  /**
   * Direct field write with no checks: null is stored as is, and a null instance throws
   * NullPointerException.
   */
  public static void injectTireShoppingQuoteViewModelFactory(TireShoppingQuoteFragment instance,
      TireShoppingQuoteViewModelFactory tireShoppingQuoteViewModelFactory) {
    instance.tireShoppingQuoteViewModelFactory = tireShoppingQuoteViewModelFactory;
  }

  public static void injectTireShoppingAnalytics(TireShoppingQuoteFragment instance,
      TireShoppingAnalytics tireShoppingAnalytics) {
    instance.tireShoppingAnalytics = tireShoppingAnalytics;
  }
}
