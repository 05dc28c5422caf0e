/*
 * Injects a BatteryShopSelectServiceFragment with six values from six stored providers. The
 * lifecycle observer goes in through BaseFragment_MembersInjector. Two view-model factories and
 * two analytics objects are set through SelectServiceFragment_MembersInjector's static setters,
 * which shows the fragment is assignable to the instance type those setters accept. Only the
 * battery-shop analytics field is written by this class. Each injectMembers call queries every
 * provider once and fills the fields from the base class downward, ending with the subclass field.
 */
package com.quavivia.v2.batteryshopping.ui.appointment;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.analytics.BatteryShopAnalytics;
import com.quavivia.v2.analytics.OffersAnalytics;
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;
import com.quavivia.v2.appointments.selectservice.SelectServiceFragment_MembersInjector;
import com.quavivia.v2.appointments.selectservice.SelectServiceViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BatteryShopSelectServiceFragment_MembersInjector implements MembersInjector<BatteryShopSelectServiceFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider;

  private final Provider<SelectServiceViewModelFactory> selectServiceViewModelFactoryProvider;

  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  /**
   * The field name uses "offer" while the type is OffersAnalytics. The parent setter it feeds is
   * injectOfferAnalytics, so keep that name if the setter is renamed.
   */
  private final Provider<OffersAnalytics> offerAnalyticsProvider;

  private final Provider<BatteryShopAnalytics> batteryShopAnalyticsProvider;

  /**
   * The constructor only stores the six references. No provider is queried until injectMembers.
   */
  public BatteryShopSelectServiceFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<SelectServiceViewModelFactory> selectServiceViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<OffersAnalytics> offerAnalyticsProvider,
      Provider<BatteryShopAnalytics> batteryShopAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.appointmentViewModelFactoryProvider = appointmentViewModelFactoryProvider;
    this.selectServiceViewModelFactoryProvider = selectServiceViewModelFactoryProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
    this.offerAnalyticsProvider = offerAnalyticsProvider;
    this.batteryShopAnalyticsProvider = batteryShopAnalyticsProvider;
  }

  public static MembersInjector<BatteryShopSelectServiceFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider,
      Provider<SelectServiceViewModelFactory> selectServiceViewModelFactoryProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider,
      Provider<OffersAnalytics> offerAnalyticsProvider,
      Provider<BatteryShopAnalytics> batteryShopAnalyticsProvider) {
    // The arguments follow constructor order. Six distinct provider types mean a mix-up will not
    // compile.
    return new BatteryShopSelectServiceFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, appointmentViewModelFactoryProvider, selectServiceViewModelFactoryProvider, appointmentAnalyticsProvider, offerAnalyticsProvider, batteryShopAnalyticsProvider);
  }

  @Override
  public void injectMembers(BatteryShopSelectServiceFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    // These four lines delegate to the select-service injector, in that injector's order: the
    // appointment factory, the select-service factory, then the two analytics objects.
    SelectServiceFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactoryProvider.get());
    SelectServiceFragment_MembersInjector.injectSelectServiceViewModelFactory(instance, selectServiceViewModelFactoryProvider.get());
    SelectServiceFragment_MembersInjector.injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
    SelectServiceFragment_MembersInjector.injectOfferAnalytics(instance, offerAnalyticsProvider.get());
    // The only field owned here is set after all inherited ones, which makes six get() calls in
    // total.
    injectBatteryShopAnalytics(instance, batteryShopAnalyticsProvider.get());
  }

  public static void injectBatteryShopAnalytics(BatteryShopSelectServiceFragment instance,
      BatteryShopAnalytics batteryShopAnalytics) {
    // Plain assignment with no null check. A null instance throws NullPointerException, and
    // calling it again keeps only the newest value.
    instance.batteryShopAnalytics = batteryShopAnalytics;
  }
}
