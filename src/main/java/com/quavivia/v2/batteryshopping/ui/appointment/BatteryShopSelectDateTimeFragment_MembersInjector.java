/*
 * Injects a BatteryShopSelectDateTimeFragment with six values, one from each stored provider. The
 * lifecycle observer is set through BaseFragment_MembersInjector. Four fields, the appointment
 * analytics, two date-time view-model factories and the tire-shopping analytics, are set through
 * TireShoppingSelectDateTimeFragment_MembersInjector's static setters, so this fragment must be
 * assignable to the instance type they accept. Only the battery-shop analytics is assigned here.
 * Every injectMembers call queries each provider once, which is six get() calls, and writes
 * inherited fields before the subclass field. The constructor parameter order matches the order of
 * the injection calls.
 */
package com.quavivia.v2.batteryshopping.ui.appointment;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.analytics.BatteryShopAnalytics;
import com.quavivia.v2.analytics.TireShoppingAnalytics;
import com.quavivia.v2.appointments.selectdatetime.AppointmentSelectDateTimeViewModelFactory;
import com.quavivia.v2.tireshopping.ui.selectdatetime.TireShoppingSelectDateTimeViewModelFactory;
import com.quavivia.v2.tireshopping.ui.selectdatetime.pay_in_store.TireShoppingSelectDateTimeFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BatteryShopSelectDateTimeFragment_MembersInjector implements MembersInjector<BatteryShopSelectDateTimeFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  /**
   * Three analytics providers are held: appointment, tire-shopping and battery-shop. The fragment
   * receives all three.
   */
  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  private final Provider<AppointmentSelectDateTimeViewModelFactory> appointmentSelectDateTimeViewModelFactoryProvider;

  /**
   * The tire-shopping factory is kept alongside the general appointment date-time factory, and
   * both end up on the fragment.
   */
  private final Provider<TireShoppingSelectDateTimeViewModelFactory> tireShoppingSelectDateTimeViewModelFactoryProvider;

  private final Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider;

  private final Provider<BatteryShopAnalytics> batteryShopAnalyticsProvider;

  /**
   * The parameter order is appointment analytics before the two factories. This follows the order
   * in which injectMembers sets the inherited fields, not a grouping by kind.
   */
  public BatteryShopSelectDateTimeFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<AppointmentSelectDateTimeViewModelFactory> appointmentSelectDateTimeViewModelFactoryProvider,
      Provider<TireShoppingSelectDateTimeViewModelFactory> tireShoppingSelectDateTimeViewModelFactoryProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider,
      Provider<BatteryShopAnalytics> batteryShopAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
    this.appointmentSelectDateTimeViewModelFactoryProvider = appointmentSelectDateTimeViewModelFactoryProvider;
    this.tireShoppingSelectDateTimeViewModelFactoryProvider = tireShoppingSelectDateTimeViewModelFactoryProvider;
    this.tireShoppingAnalyticsProvider = tireShoppingAnalyticsProvider;
    this.batteryShopAnalyticsProvider = batteryShopAnalyticsProvider;
  }

  public static MembersInjector<BatteryShopSelectDateTimeFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<AppointmentSelectDateTimeViewModelFactory> appointmentSelectDateTimeViewModelFactoryProvider,
      Provider<TireShoppingSelectDateTimeViewModelFactory> tireShoppingSelectDateTimeViewModelFactoryProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider,
      Provider<BatteryShopAnalytics> batteryShopAnalyticsProvider) {
    // Arguments go in constructor order. Because the six provider types are all different, a swap
    // fails at compile time.
    return new BatteryShopSelectDateTimeFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, appointmentAnalyticsProvider, appointmentSelectDateTimeViewModelFactoryProvider, tireShoppingSelectDateTimeViewModelFactoryProvider, tireShoppingAnalyticsProvider, batteryShopAnalyticsProvider);
  }

  @Override
  public void injectMembers(BatteryShopSelectDateTimeFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    // These four calls write fields inherited from the tire-shopping date-time fragment's chain.
    // The parent injector's setters do the assignment, so this class does not write those fields
    // directly.
    TireShoppingSelectDateTimeFragment_MembersInjector.injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
    TireShoppingSelectDateTimeFragment_MembersInjector.injectAppointmentSelectDateTimeViewModelFactory(instance, appointmentSelectDateTimeViewModelFactoryProvider.get());
    TireShoppingSelectDateTimeFragment_MembersInjector.injectTireShoppingSelectDateTimeViewModelFactory(instance, tireShoppingSelectDateTimeViewModelFactoryProvider.get());
    TireShoppingSelectDateTimeFragment_MembersInjector.injectTireShoppingAnalytics(instance, tireShoppingAnalyticsProvider.get());
    // The battery-shop analytics field is set last, after every inherited field. Nothing in this
    // method checks the fetched values for null.
    injectBatteryShopAnalytics(instance, batteryShopAnalyticsProvider.get());
  }

  public static void injectBatteryShopAnalytics(BatteryShopSelectDateTimeFragment instance,
      BatteryShopAnalytics batteryShopAnalytics) {
    // A direct write to a field that is not private. A null instance throws NullPointerException,
    // and a second call replaces the stored analytics object.
    instance.batteryShopAnalytics = batteryShopAnalytics;
  }
}
