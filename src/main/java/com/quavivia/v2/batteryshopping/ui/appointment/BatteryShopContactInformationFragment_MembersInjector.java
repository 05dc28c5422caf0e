/*
 * Injects a BatteryShopContactInformationFragment. Three of its four fields belong to parent
 * classes, so they are set by reusing the static setters of BaseFragment_MembersInjector and
 * AppointmentContactInformationFragment_MembersInjector. Only the battery-shop analytics field is
 * assigned by this class. On each injectMembers call, every stored provider is queried once. The
 * values go in from the base class outward: first the observer, then the appointment factory and
 * appointment analytics, and last the battery-shop analytics. These calls compile only because the
 * fragment is assignable to the instance type those shared setters accept.
 */
package com.quavivia.v2.batteryshopping.ui.appointment;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.analytics.BatteryShopAnalytics;
import com.quavivia.v2.appointments.contactinformation.AppointmentContactInformationFragment_MembersInjector;
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BatteryShopContactInformationFragment_MembersInjector implements MembersInjector<BatteryShopContactInformationFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider;

  /**
   * Two separate analytics providers are held, one for appointment events and one for battery-shop
   * events. The fragment receives both objects.
   */
  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  private final Provider<BatteryShopAnalytics> batteryShopAnalyticsProvider;

  public BatteryShopContactInformationFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<BatteryShopAnalytics> batteryShopAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.appointmentViewModelFactoryProvider = appointmentViewModelFactoryProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
    this.batteryShopAnalyticsProvider = batteryShopAnalyticsProvider;
  }

  public static MembersInjector<BatteryShopContactInformationFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<BatteryShopAnalytics> batteryShopAnalyticsProvider) {
    // The order must match the constructor's parameter order. The four provider types are all
    // different, so a swapped argument will not compile.
    return new BatteryShopContactInformationFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, appointmentViewModelFactoryProvider, appointmentAnalyticsProvider, batteryShopAnalyticsProvider);
  }

  @Override
  public void injectMembers(BatteryShopContactInformationFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    // This reuses the parent injector's setter rather than writing the inherited field here. Any
    // change to how that field is set therefore applies to this fragment too.
    AppointmentContactInformationFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactoryProvider.get());
    AppointmentContactInformationFragment_MembersInjector.injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
    // This is the only field this injector owns, and it is set after all inherited ones.
    injectBatteryShopAnalytics(instance, batteryShopAnalyticsProvider.get());
  }

  public static void injectBatteryShopAnalytics(BatteryShopContactInformationFragment instance,
      BatteryShopAnalytics batteryShopAnalytics) {
    // Direct write to a field that is not private. A null instance throws NullPointerException,
    // and repeated calls keep only the latest value.
    instance.batteryShopAnalytics = batteryShopAnalytics;
  }
}
