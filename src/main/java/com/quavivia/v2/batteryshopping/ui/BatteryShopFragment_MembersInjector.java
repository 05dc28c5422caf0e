/*
 * Sets four dependencies on a BatteryShopFragment: the lifecycle observer field it inherits, two
 * view-model factories and the analytics object. The constructor or create stores one provider for
 * each dependency. Each call to injectMembers then asks every provider once and passes the result
 * to a static setter. The inherited observer is set first through BaseFragment_MembersInjector,
 * and then the fragment's own three fields are set. The setters are public static, so they can be
 * called without an instance of this injector, as the base setter is called here.
 */
package com.quavivia.v2.batteryshopping.ui;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.BatteryShopAnalytics;
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;
import com.quavivia.v2.batteryshopping.view_model.BatteryShopViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BatteryShopFragment_MembersInjector implements MembersInjector<BatteryShopFragment> {
  /**
   * The injector holds providers rather than values, so every injectMembers call asks them again.
   * With four providers, one injection makes four get() calls.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<BatteryShopViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppointmentViewModelFactory> appointmentModelFactoryProvider;

  private final Provider<BatteryShopAnalytics> analyticsProvider;

  public BatteryShopFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<BatteryShopViewModelFactory> viewModelFactoryProvider,
      Provider<AppointmentViewModelFactory> appointmentModelFactoryProvider,
      Provider<BatteryShopAnalytics> analyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appointmentModelFactoryProvider = appointmentModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The arguments are passed in the constructor's order. All four provider types differ, so
   * swapping two arguments fails to compile instead of wiring a field to the wrong dependency.
   */
  public static MembersInjector<BatteryShopFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<BatteryShopViewModelFactory> viewModelFactoryProvider,
      Provider<AppointmentViewModelFactory> appointmentModelFactoryProvider,
      Provider<BatteryShopAnalytics> analyticsProvider) {
    return new BatteryShopFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, viewModelFactoryProvider, appointmentModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BatteryShopFragment instance) {
    // The base-class field is set before the subclass fields. Each provider result is assigned
    // exactly as returned, and this method does no null check.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppointmentModelFactory(instance, appointmentModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModelFactory(BatteryShopFragment instance,
      BatteryShopViewModelFactory viewModelFactory) {
    // This is a plain field write. Calling it again replaces the earlier factory, and a null
    // instance throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppointmentModelFactory(BatteryShopFragment instance,
      AppointmentViewModelFactory appointmentModelFactory) {
    instance.appointmentModelFactory = appointmentModelFactory;
  }

  public static void injectAnalytics(BatteryShopFragment instance,
      BatteryShopAnalytics analytics) {
    instance.analytics = analytics;
  }
}
