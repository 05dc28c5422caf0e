/*
 * Injects a ReserveFragment with the base fragment's lifecycle observer, a CartViewModelFactory
 * from the cart package and an analytics object. Providers captured at construction are each read
 * once per injectMembers call, and their values are assigned through static setters that other
 * code can also call directly.
 */
package com.quavivia.v2.fsd.ui.reserve;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics;
import com.quavivia.v2.fsd.ui.cart.CartViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReserveFragment_MembersInjector implements MembersInjector<ReserveFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  /**
   * The factory here is a CartViewModelFactory from the cart package, not one from the reserve
   * package, so the fragment's field type must accept that class.
   */
  private final Provider<CartViewModelFactory> factoryProvider;

  private final Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider;

  public ReserveFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<CartViewModelFactory> factoryProvider,
      Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.factoryProvider = factoryProvider;
    this.firestoneDirectAnalyticsProvider = firestoneDirectAnalyticsProvider;
  }

  public static MembersInjector<ReserveFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<CartViewModelFactory> factoryProvider,
      Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider) {
    return new ReserveFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, factoryProvider, firestoneDirectAnalyticsProvider);
  }

  @Override
  public void injectMembers(ReserveFragment instance) {
    // The order matches the other reserve injector: the base-class member, then the fragment's own
    // fields, with the factory before analytics.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectFirestoneDirectAnalytics(instance, firestoneDirectAnalyticsProvider.get());
  }

  public static void injectFactory(ReserveFragment instance, CartViewModelFactory factory) {
    // Plain assignment; a later call replaces the factory, and null is stored without complaint.
    instance.factory = factory;
  }

  public static void injectFirestoneDirectAnalytics(ReserveFragment instance,
      FirestoneDirectAnalytics firestoneDirectAnalytics) {
    instance.firestoneDirectAnalytics = firestoneDirectAnalytics;
  }
}
