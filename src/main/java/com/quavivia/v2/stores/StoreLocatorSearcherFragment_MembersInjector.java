/*
 * Injects a StoreLocatorSearcherFragment with the observer member of its base fragment, a
 * StoreLocatorViewModelFactory and a StoreAnalytics object. Each injectMembers call reads all
 * three providers once, hands the observer to BaseFragment_MembersInjector, then sets the factory
 * and analytics fields through this class's static setters. The constructor and create only store
 * the providers, so no dependency is resolved until injection.
 */
package com.quavivia.v2.stores;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.StoreAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StoreLocatorSearcherFragment_MembersInjector implements MembersInjector<StoreLocatorSearcherFragment> {
  /**
   * Used only in injectMembers and passed on to the base fragment's injector.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<StoreLocatorViewModelFactory> storeLocatorViewModelFactoryProvider;

  private final Provider<StoreAnalytics> storeAnalyticsProvider;

  public StoreLocatorSearcherFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<StoreLocatorViewModelFactory> storeLocatorViewModelFactoryProvider,
      Provider<StoreAnalytics> storeAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.storeLocatorViewModelFactoryProvider = storeLocatorViewModelFactoryProvider;
    this.storeAnalyticsProvider = storeAnalyticsProvider;
  }

  /**
   * Same as calling the constructor; the three provider types differ, so mixed-up arguments fail
   * to compile.
   */
  public static MembersInjector<StoreLocatorSearcherFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<StoreLocatorViewModelFactory> storeLocatorViewModelFactoryProvider,
      Provider<StoreAnalytics> storeAnalyticsProvider) {
    return new StoreLocatorSearcherFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, storeLocatorViewModelFactoryProvider, storeAnalyticsProvider);
  }

  @Override
  public void injectMembers(StoreLocatorSearcherFragment instance) {
    // Observer first, then factory, then analytics; an exception from one get() leaves the later
    // fields unset.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectStoreLocatorViewModelFactory(instance, storeLocatorViewModelFactoryProvider.get());
    injectStoreAnalytics(instance, storeAnalyticsProvider.get());
  }

  public static void injectStoreLocatorViewModelFactory(StoreLocatorSearcherFragment instance,
      StoreLocatorViewModelFactory storeLocatorViewModelFactory) {
    instance.storeLocatorViewModelFactory = storeLocatorViewModelFactory;
  }

  public static void injectStoreAnalytics(StoreLocatorSearcherFragment instance,
      StoreAnalytics storeAnalytics) {
    // Stores the argument without a null check, replacing any earlier value.
    instance.storeAnalytics = storeAnalytics;
  }
}
