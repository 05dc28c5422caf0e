/*
 * Injects a StoreLocatorDetailFragment with a StoreLocatorViewModelFactory, a StoreAnalytics and a
 * ReviewAnalytics object, each taken from its own Dagger Provider. injectMembers gets one value
 * from each provider per call and writes them in that order through the static setters. No
 * base-fragment member is set here, so nothing is passed to BaseFragment_MembersInjector.
 */
package com.quavivia.v2.stores;

import com.quavivia.v2.analytics.ReviewAnalytics;
import com.quavivia.v2.analytics.StoreAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StoreLocatorDetailFragment_MembersInjector implements MembersInjector<StoreLocatorDetailFragment> {
  /**
   * Fields hold providers, not values, so resolution is deferred until injectMembers runs.
   */
  private final Provider<StoreLocatorViewModelFactory> storeLocatorViewModelFactoryProvider;

  private final Provider<StoreAnalytics> storeAnalyticsProvider;

  private final Provider<ReviewAnalytics> reviewAnalyticsProvider;

  public StoreLocatorDetailFragment_MembersInjector(
      Provider<StoreLocatorViewModelFactory> storeLocatorViewModelFactoryProvider,
      Provider<StoreAnalytics> storeAnalyticsProvider,
      Provider<ReviewAnalytics> reviewAnalyticsProvider) {
    this.storeLocatorViewModelFactoryProvider = storeLocatorViewModelFactoryProvider;
    this.storeAnalyticsProvider = storeAnalyticsProvider;
    this.reviewAnalyticsProvider = reviewAnalyticsProvider;
  }

  public static MembersInjector<StoreLocatorDetailFragment> create(
      Provider<StoreLocatorViewModelFactory> storeLocatorViewModelFactoryProvider,
      Provider<StoreAnalytics> storeAnalyticsProvider,
      Provider<ReviewAnalytics> reviewAnalyticsProvider) {
    return new StoreLocatorDetailFragment_MembersInjector(storeLocatorViewModelFactoryProvider, storeAnalyticsProvider, reviewAnalyticsProvider);
  }

  @Override
  public void injectMembers(StoreLocatorDetailFragment instance) {
    // Three get() calls per injection; if the StoreAnalytics provider throws, the factory is
    // already set but reviewAnalytics stays unset.
    injectStoreLocatorViewModelFactory(instance, storeLocatorViewModelFactoryProvider.get());
    injectStoreAnalytics(instance, storeAnalyticsProvider.get());
    injectReviewAnalytics(instance, reviewAnalyticsProvider.get());
  }

  public static void injectStoreLocatorViewModelFactory(StoreLocatorDetailFragment instance,
      StoreLocatorViewModelFactory storeLocatorViewModelFactory) {
    instance.storeLocatorViewModelFactory = storeLocatorViewModelFactory;
  }

  public static void injectStoreAnalytics(StoreLocatorDetailFragment instance,
      StoreAnalytics storeAnalytics) {
    instance.storeAnalytics = storeAnalytics;
  }

  public static void injectReviewAnalytics(StoreLocatorDetailFragment instance,
      ReviewAnalytics reviewAnalytics) {
    // Overwrites any earlier value; calling injectMembers twice replaces all three fields with
    // whatever the providers return then.
    instance.reviewAnalytics = reviewAnalytics;
  }
}
