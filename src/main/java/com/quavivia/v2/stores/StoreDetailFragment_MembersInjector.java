/*
 * Injects a StoreDetailFragment with the lifecycle observer of its base fragment, a
 * StoreDetailViewModelFactory and a StoreAnalytics object. injectMembers asks each of the three
 * providers for a value once per call, hands the observer to BaseFragment_MembersInjector and
 * writes the other two fields through this class's static setters. The order is base member first,
 * then view model factory, then analytics.
 */
package com.quavivia.v2.stores;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.StoreAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StoreDetailFragment_MembersInjector implements MembersInjector<StoreDetailFragment> {
  /**
   * Only consumed through BaseFragment_MembersInjector; this class has no setter of its own for
   * it.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<StoreDetailViewModelFactory> storeDetailViewModelFactoryProvider;

  private final Provider<StoreAnalytics> storeAnalyticsProvider;

  public StoreDetailFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<StoreDetailViewModelFactory> storeDetailViewModelFactoryProvider,
      Provider<StoreAnalytics> storeAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.storeDetailViewModelFactoryProvider = storeDetailViewModelFactoryProvider;
    this.storeAnalyticsProvider = storeAnalyticsProvider;
  }

  public static MembersInjector<StoreDetailFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<StoreDetailViewModelFactory> storeDetailViewModelFactoryProvider,
      Provider<StoreAnalytics> storeAnalyticsProvider) {
    return new StoreDetailFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, storeDetailViewModelFactoryProvider, storeAnalyticsProvider);
  }

  @Override
  public void injectMembers(StoreDetailFragment instance) {
    // If a provider throws, the fields after it stay unset, since each assignment happens right
    // after its own get().
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectStoreDetailViewModelFactory(instance, storeDetailViewModelFactoryProvider.get());
    injectStoreAnalytics(instance, storeAnalyticsProvider.get());
  }

  public static void injectStoreDetailViewModelFactory(StoreDetailFragment instance,
      StoreDetailViewModelFactory storeDetailViewModelFactory) {
    // Direct assignment to the field, so StoreDetailFragment must keep this field visible to this
    // package for the line to compile.
    instance.storeDetailViewModelFactory = storeDetailViewModelFactory;
  }

  public static void injectStoreAnalytics(StoreDetailFragment instance,
      StoreAnalytics storeAnalytics) {
    instance.storeAnalytics = storeAnalytics;
  }
}
