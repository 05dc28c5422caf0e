/*
 * Fills the five dependency fields of a TireShoppingSelectDateTimeFragment from providers captured
 * at construction. injectMembers pulls one value from each provider and routes it to a setter. The
 * lifecycle observer goes through the shared BaseFragment_MembersInjector. The appointment
 * analytics, both date-time view-model factories and the tire-shopping analytics go through this
 * class's own static setters. Two view-model factories are injected side by side: one from the
 * appointments select-date-time package and one from the tire-shopping select-date-time package.
 */
package com.quavivia.v2.tireshopping.ui.selectdatetime.pay_in_store;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.analytics.TireShoppingAnalytics;
import com.quavivia.v2.appointments.selectdatetime.AppointmentSelectDateTimeViewModelFactory;
import com.quavivia.v2.tireshopping.ui.selectdatetime.TireShoppingSelectDateTimeViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TireShoppingSelectDateTimeFragment_MembersInjector
    implements MembersInjector<TireShoppingSelectDateTimeFragment> {
  /**
   * Each provider stays unresolved until injectMembers runs, so building the injector creates no
   * dependency, and one injector can serve many fragments.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
      checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  private final Provider<AppointmentSelectDateTimeViewModelFactory>
      appointmentSelectDateTimeViewModelFactoryProvider;

  private final Provider<TireShoppingSelectDateTimeViewModelFactory>
      tireShoppingSelectDateTimeViewModelFactoryProvider;

  private final Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider;

  /**
   * Each argument is stored in the field of the same name. Since all five provider types differ,
   * passing them in the wrong order fails to compile rather than crossing wires.
   */
  public TireShoppingSelectDateTimeFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<AppointmentSelectDateTimeViewModelFactory>
          appointmentSelectDateTimeViewModelFactoryProvider,
      Provider<TireShoppingSelectDateTimeViewModelFactory>
          tireShoppingSelectDateTimeViewModelFactoryProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider =
        checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
    this.appointmentSelectDateTimeViewModelFactoryProvider =
        appointmentSelectDateTimeViewModelFactoryProvider;
    this.tireShoppingSelectDateTimeViewModelFactoryProvider =
        tireShoppingSelectDateTimeViewModelFactoryProvider;
    this.tireShoppingAnalyticsProvider = tireShoppingAnalyticsProvider;
  }

  /**
   * Static factory with the constructor's parameter order, returning the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<TireShoppingSelectDateTimeFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<AppointmentSelectDateTimeViewModelFactory>
          appointmentSelectDateTimeViewModelFactoryProvider,
      Provider<TireShoppingSelectDateTimeViewModelFactory>
          tireShoppingSelectDateTimeViewModelFactoryProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider) {
    return new TireShoppingSelectDateTimeFragment_MembersInjector(
        checkMyInfoForUpdateAppLifecycleObserverProvider,
        appointmentAnalyticsProvider,
        appointmentSelectDateTimeViewModelFactoryProvider,
        tireShoppingSelectDateTimeViewModelFactoryProvider,
        tireShoppingAnalyticsProvider);
  }

  /**
   * The base-fragment observer is set first, then the four fragment fields in the order the
   * constructor takes their providers. Each get() is called once per injection, and its result is
   * stored without a null check.
   */
  @Override
  public void injectMembers(TireShoppingSelectDateTimeFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(
        instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
    injectAppointmentSelectDateTimeViewModelFactory(
        instance, appointmentSelectDateTimeViewModelFactoryProvider.get());
    injectTireShoppingSelectDateTimeViewModelFactory(
        instance, tireShoppingSelectDateTimeViewModelFactoryProvider.get());
    injectTireShoppingAnalytics(instance, tireShoppingAnalyticsProvider.get());
  }

  /**
   * Each static setter assigns one field directly, so that field has to stay visible to this
   * package. Another injector can call these setters without holding an instance of this class.
   */
  public static void injectAppointmentAnalytics(
      TireShoppingSelectDateTimeFragment instance, AppointmentAnalytics appointmentAnalytics) {
    instance.appointmentAnalytics = appointmentAnalytics;
  }

  /**
   * The appointment-level factory goes into appointmentSelectDateTimeViewModelFactory, and the
   * tire-shopping one goes into tireShoppingSelectDateTimeViewModelFactory. The two fields are
   * filled independently, and neither overwrites the other.
   */
  public static void injectAppointmentSelectDateTimeViewModelFactory(
      TireShoppingSelectDateTimeFragment instance,
      AppointmentSelectDateTimeViewModelFactory appointmentSelectDateTimeViewModelFactory) {
    instance.appointmentSelectDateTimeViewModelFactory =
        appointmentSelectDateTimeViewModelFactory;
  }

  public static void injectTireShoppingSelectDateTimeViewModelFactory(
      TireShoppingSelectDateTimeFragment instance,
      TireShoppingSelectDateTimeViewModelFactory tireShoppingSelectDateTimeViewModelFactory) {
    instance.tireShoppingSelectDateTimeViewModelFactory =
        tireShoppingSelectDateTimeViewModelFactory;
  }

  public static void injectTireShoppingAnalytics(
      TireShoppingSelectDateTimeFragment instance, TireShoppingAnalytics tireShoppingAnalytics) {
    instance.tireShoppingAnalytics = tireShoppingAnalytics;
  }
}
