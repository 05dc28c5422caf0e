/*
 * Fills the your-cart fragment's fields after it is created, as a Dagger MembersInjector. Three
 * providers are stored once. Each injectMembers call draws one value from each provider and
 * assigns them in a fixed order: the inherited observer through the shared base helper, then the
 * analytics object, then the cart view-model factory. The static setters let a caller assign one
 * field on its own.
 */
package com.quavivia.v2.fsd.ui.cart;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YourCartFragment_MembersInjector implements MembersInjector<YourCartFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider;

  private final Provider<CartViewModelFactory> factoryProvider;

  /**
   * Keeps only the provider references; nothing is resolved until injection, so constructing the
   * injector creates no analytics or factory objects.
   */
  public YourCartFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider,
      Provider<CartViewModelFactory> factoryProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.firestoneDirectAnalyticsProvider = firestoneDirectAnalyticsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<YourCartFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider,
      Provider<CartViewModelFactory> factoryProvider) {
    return new YourCartFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, firestoneDirectAnalyticsProvider, factoryProvider);
  }

  /**
   * Each call reads all three providers again, so injecting the same fragment a second time
   * overwrites its fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(YourCartFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectFirestoneDirectAnalytics(instance, firestoneDirectAnalyticsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFirestoneDirectAnalytics(YourCartFragment instance,
      FirestoneDirectAnalytics firestoneDirectAnalytics) {
    instance.firestoneDirectAnalytics = firestoneDirectAnalytics;
  }

  /**
   * Has the same name as the setter in the cart summary injector but takes a different fragment
   * type, so the two cannot be swapped for each other.
   */
  public static void injectFactory(YourCartFragment instance, CartViewModelFactory factory) {
    instance.factory = factory;
  }
}
