/*
 * Wires a ChooseEngineFragment with four values: the lifecycle observer declared on the base
 * fragment, the engine view-model factory, the appointment view-model factory and the battery-shop
 * analytics. Providers are captured once, at construction. Each injectMembers call pulls one value
 * from every provider and stores it in the matching field, starting with the inherited observer
 * through BaseFragment_MembersInjector. The three static setters below assign only this class's
 * own fields, and they can be called without an injector instance.
 */
package com.quavivia.v2.batteryshopping.ui;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.BatteryShopAnalytics;
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;
import com.quavivia.v2.batteryshopping.view_model.ChooseEngineViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ChooseEngineFragment_MembersInjector implements MembersInjector<ChooseEngineFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  /**
   * This field is typed for the engine screen's factory, unlike the BatteryShopFragment injector,
   * but it is used the same way: it is read once per injection.
   */
  private final Provider<ChooseEngineViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppointmentViewModelFactory> appointmentModelFactoryProvider;

  private final Provider<BatteryShopAnalytics> analyticsProvider;

  public ChooseEngineFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<ChooseEngineViewModelFactory> viewModelFactoryProvider,
      Provider<AppointmentViewModelFactory> appointmentModelFactoryProvider,
      Provider<BatteryShopAnalytics> analyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appointmentModelFactoryProvider = appointmentModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ChooseEngineFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<ChooseEngineViewModelFactory> viewModelFactoryProvider,
      Provider<AppointmentViewModelFactory> appointmentModelFactoryProvider,
      Provider<BatteryShopAnalytics> analyticsProvider) {
    // Argument order must follow the constructor's. The four distinct provider types make a mix-up
    // a compile error.
    return new ChooseEngineFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, viewModelFactoryProvider, appointmentModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ChooseEngineFragment instance) {
    // Calling injectMembers twice on one fragment fetches from all four providers again and
    // overwrites every field. No call is skipped if a field is already set.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppointmentModelFactory(instance, appointmentModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModelFactory(ChooseEngineFragment instance,
      ChooseEngineViewModelFactory viewModelFactory) {
    // This is a direct assignment to a field that is not private. A null instance raises
    // NullPointerException, and a null factory is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppointmentModelFactory(ChooseEngineFragment instance,
      AppointmentViewModelFactory appointmentModelFactory) {
    instance.appointmentModelFactory = appointmentModelFactory;
  }

  public static void injectAnalytics(ChooseEngineFragment instance,
      BatteryShopAnalytics analytics) {
    instance.analytics = analytics;
  }
}
