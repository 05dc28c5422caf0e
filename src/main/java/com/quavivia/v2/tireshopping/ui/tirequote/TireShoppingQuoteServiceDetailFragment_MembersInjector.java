/*
 * Sets the two dependencies of a TireShoppingQuoteServiceDetailFragment: the lifecycle observer
 * through BaseFragment_MembersInjector and the tire shopping analytics through its own static
 * setter. The Providers are stored at construction and resolved with one get each whenever
 * injectMembers runs.
 */
package com.quavivia.v2.tireshopping.ui.tirequote;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.TireShoppingAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TireShoppingQuoteServiceDetailFragment_MembersInjector implements MembersInjector<TireShoppingQuoteServiceDetailFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider;

  public TireShoppingQuoteServiceDetailFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.tireShoppingAnalyticsProvider = tireShoppingAnalyticsProvider;
  }

  /**
   * Equivalent to the constructor; returns a new injector on each call.
   */
  public static MembersInjector<TireShoppingQuoteServiceDetailFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider) {
    return new TireShoppingQuoteServiceDetailFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, tireShoppingAnalyticsProvider);
  }

  /**
   * The observer is set before analytics; if the first get throws, tireShoppingAnalytics is left
   * at its previous value.
   */
  @Override
  public void injectMembers(TireShoppingQuoteServiceDetailFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectTireShoppingAnalytics(instance, tireShoppingAnalyticsProvider.get());
  }

  /**
   * Assigns the value as given, null included, so callers may set analytics without a Provider.
   */
  public static void injectTireShoppingAnalytics(TireShoppingQuoteServiceDetailFragment instance,
      TireShoppingAnalytics tireShoppingAnalytics) {
    instance.tireShoppingAnalytics = tireShoppingAnalytics;
  }
}
