/*
 * Fills the dependency fields of a TireDecisionGuideFragment through Dagger's MembersInjector
 * contract. The constructor or create stores five providers. Each injectMembers call then pulls
 * one value from every provider and hands it to a static setter that writes it straight into the
 * fragment's field. The inherited observer field goes through BaseFragment_MembersInjector first,
 * then the four fields declared for this fragment follow. The static setters can also be called
 * alone, to set one field without touching the rest.
 */
package com.quavivia.v2.tireshopping.ui.decisionguide;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.TireDecisionGuideAnalytics;
import com.quavivia.v2.analytics.TireShoppingAnalytics;
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TireDecisionGuideFragment_MembersInjector implements MembersInjector<TireDecisionGuideFragment> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks them again; whether the
   * same object comes back each time depends on how the provider was bound.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider;

  private final Provider<TireDecisionGuideViewModelFactory> tireDecisionGuideViewModelFactoryProvider;

  private final Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider;

  private final Provider<TireDecisionGuideAnalytics> tireDecisionGuideAnalyticsProvider;

  public TireDecisionGuideFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<TireDecisionGuideViewModelFactory> tireDecisionGuideViewModelFactoryProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider,
      Provider<TireDecisionGuideAnalytics> tireDecisionGuideAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.appointmentViewModelFactoryProvider = appointmentViewModelFactoryProvider;
    this.tireDecisionGuideViewModelFactoryProvider = tireDecisionGuideViewModelFactoryProvider;
    this.tireShoppingAnalyticsProvider = tireShoppingAnalyticsProvider;
    this.tireDecisionGuideAnalyticsProvider = tireDecisionGuideAnalyticsProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type; the five
   * providers are of distinct types, so passing them out of order fails to compile.
   */
  public static MembersInjector<TireDecisionGuideFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<TireDecisionGuideViewModelFactory> tireDecisionGuideViewModelFactoryProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider,
      Provider<TireDecisionGuideAnalytics> tireDecisionGuideAnalyticsProvider) {
    return new TireDecisionGuideFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, appointmentViewModelFactoryProvider, tireDecisionGuideViewModelFactoryProvider, tireShoppingAnalyticsProvider, tireDecisionGuideAnalyticsProvider);
  }

  @Override
  public void injectMembers(TireDecisionGuideFragment instance) {
    // The superclass's observer field is written before the four fields of this fragment; if any
    // get() throws, the fields already written stay set and the later ones keep their old values.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectAppointmentViewModelFactory(instance, appointmentViewModelFactoryProvider.get());
    injectTireDecisionGuideViewModelFactory(instance, tireDecisionGuideViewModelFactoryProvider.get());
    injectTireShoppingAnalytics(instance, tireShoppingAnalyticsProvider.get());
    injectTireDecisionGuideAnalytics(instance, tireDecisionGuideAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment must declare it non-private and non-final; there
   * is no null check, so a null value leaves the field null and a null instance throws
   * NullPointerException.
   */
  public static void injectAppointmentViewModelFactory(TireDecisionGuideFragment instance,
      AppointmentViewModelFactory appointmentViewModelFactory) {
    instance.appointmentViewModelFactory = appointmentViewModelFactory;
  }

  public static void injectTireDecisionGuideViewModelFactory(TireDecisionGuideFragment instance,
      TireDecisionGuideViewModelFactory tireDecisionGuideViewModelFactory) {
    instance.tireDecisionGuideViewModelFactory = tireDecisionGuideViewModelFactory;
  }

  public static void injectTireShoppingAnalytics(TireDecisionGuideFragment instance,
      TireShoppingAnalytics tireShoppingAnalytics) {
    instance.tireShoppingAnalytics = tireShoppingAnalytics;
  }

  public static void injectTireDecisionGuideAnalytics(TireDecisionGuideFragment instance,
      TireDecisionGuideAnalytics tireDecisionGuideAnalytics) {
    instance.tireDecisionGuideAnalytics = tireDecisionGuideAnalytics;
  }
}
