/*
 * Injects a StoreLocatorMapFragment with a StoreLocatorViewModelFactory and a StoreAnalytics
 * object. injectMembers resolves both providers once per call, factory first, and assigns them
 * through the static setters; no base-fragment member is involved.
 */
package com.quavivia.v2.stores;

import com.quavivia.v2.analytics.StoreAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StoreLocatorMapFragment_MembersInjector implements MembersInjector<StoreLocatorMapFragment> {
  /**
   * Kept as a Provider so the factory is looked up at injection time rather than when this
   * injector is built.
   */
  private final Provider<StoreLocatorViewModelFactory> storeLocatorViewModelFactoryProvider;

  private final Provider<StoreAnalytics> storeAnalyticsProvider;

  public StoreLocatorMapFragment_MembersInjector(
      Provider<StoreLocatorViewModelFactory> storeLocatorViewModelFactoryProvider,
      Provider<StoreAnalytics> storeAnalyticsProvider) {
    this.storeLocatorViewModelFactoryProvider = storeLocatorViewModelFactoryProvider;
    this.storeAnalyticsProvider = storeAnalyticsProvider;
  }

  public static MembersInjector<StoreLocatorMapFragment> create(
      Provider<StoreLocatorViewModelFactory> storeLocatorViewModelFactoryProvider,
      Provider<StoreAnalytics> storeAnalyticsProvider) {
    return new StoreLocatorMapFragment_MembersInjector(storeLocatorViewModelFactoryProvider, storeAnalyticsProvider);
  }

  @Override
  public void injectMembers(StoreLocatorMapFragment instance) {
    // Factory is set before analytics; if the factory provider throws, storeAnalytics is not
    // written either.
    injectStoreLocatorViewModelFactory(instance, storeLocatorViewModelFactoryProvider.get());
    injectStoreAnalytics(instance, storeAnalyticsProvider.get());
  }

  public static void injectStoreLocatorViewModelFactory(StoreLocatorMapFragment instance,
      StoreLocatorViewModelFactory storeLocatorViewModelFactory) {
    instance.storeLocatorViewModelFactory = storeLocatorViewModelFactory;
  }

  public static void injectStoreAnalytics(StoreLocatorMapFragment instance,
      StoreAnalytics storeAnalytics) {
    // Plain assignment; a second injection replaces the earlier value.
    instance.storeAnalytics = storeAnalytics;
  }
}
