/*
 * Injects a StoreLocatorFragment with four dependencies: the observer member of its base fragment,
 * a StoreLocatorViewModelFactory, StoreAnalytics and AppointmentAnalytics. The constructor and
 * create keep four providers; each injectMembers call resolves all four, passes the observer to
 * BaseFragment_MembersInjector and writes the remaining three fields through the static setters in
 * a fixed order. The static setters do only a field write, so they can set one dependency without
 * touching the others.
 */
package com.quavivia.v2.stores;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.analytics.StoreAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StoreLocatorFragment_MembersInjector implements MembersInjector<StoreLocatorFragment> {
  /**
   * Its value goes to the base fragment's injector, not to a setter in this class.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<StoreLocatorViewModelFactory> storeLocatorViewModelFactoryProvider;

  private final Provider<StoreAnalytics> storeAnalyticsProvider;

  private final Provider<AppointmentAnalytics> appointmentAnalyticsProvider;

  public StoreLocatorFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<StoreLocatorViewModelFactory> storeLocatorViewModelFactoryProvider,
      Provider<StoreAnalytics> storeAnalyticsProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.storeLocatorViewModelFactoryProvider = storeLocatorViewModelFactoryProvider;
    this.storeAnalyticsProvider = storeAnalyticsProvider;
    this.appointmentAnalyticsProvider = appointmentAnalyticsProvider;
  }

  /**
   * Just forwards to the constructor; the four provider types all differ, so arguments passed in
   * the wrong order fail to compile rather than cross-wiring fields.
   */
  public static MembersInjector<StoreLocatorFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<StoreLocatorViewModelFactory> storeLocatorViewModelFactoryProvider,
      Provider<StoreAnalytics> storeAnalyticsProvider,
      Provider<AppointmentAnalytics> appointmentAnalyticsProvider) {
    return new StoreLocatorFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, storeLocatorViewModelFactoryProvider, storeAnalyticsProvider, appointmentAnalyticsProvider);
  }

  @Override
  public void injectMembers(StoreLocatorFragment instance) {
    // Base member first; an exception from any get() leaves the fields after it unassigned.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectStoreLocatorViewModelFactory(instance, storeLocatorViewModelFactoryProvider.get());
    injectStoreAnalytics(instance, storeAnalyticsProvider.get());
    injectAppointmentAnalytics(instance, appointmentAnalyticsProvider.get());
  }

  public static void injectStoreLocatorViewModelFactory(StoreLocatorFragment instance,
      StoreLocatorViewModelFactory storeLocatorViewModelFactory) {
    instance.storeLocatorViewModelFactory = storeLocatorViewModelFactory;
  }

  public static void injectStoreAnalytics(StoreLocatorFragment instance,
      StoreAnalytics storeAnalytics) {
    instance.storeAnalytics = storeAnalytics;
  }

  public static void injectAppointmentAnalytics(StoreLocatorFragment instance,
      AppointmentAnalytics appointmentAnalytics) {
    // No null check: a null from the provider or a direct caller is stored as is.
    instance.appointmentAnalytics = appointmentAnalytics;
  }
}
