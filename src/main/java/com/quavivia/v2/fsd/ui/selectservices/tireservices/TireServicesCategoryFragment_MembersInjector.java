/*
 * Sets the three injected fields of the tire-services category fragment. The lifecycle observer
 * goes onto the base fragment, the analytics object onto the shared service-category base, and the
 * view model factory onto the fragment itself. Every injectMembers call takes one value from each
 * provider and writes the fields in that order, from base class to subclass. The fields owned by
 * other classes are delegated to their injectors, and only injectFactory is defined here.
 */
package com.quavivia.v2.fsd.ui.selectservices.tireservices;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics;
import com.quavivia.v2.fsd.ui.selectservices.ServiceCategoryBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TireServicesCategoryFragment_MembersInjector implements MembersInjector<TireServicesCategoryFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider;

  private final Provider<TireServicesCategoryViewModelFactory> factoryProvider;

  public TireServicesCategoryFragment_MembersInjector(Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider, Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider, Provider<TireServicesCategoryViewModelFactory> factoryProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.firestoneDirectAnalyticsProvider = firestoneDirectAnalyticsProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static constructor wrapper; the argument order of the providers matches the field order.
   */
  public static MembersInjector<TireServicesCategoryFragment> create(Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider, Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider, Provider<TireServicesCategoryViewModelFactory> factoryProvider) {
    return new TireServicesCategoryFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, firestoneDirectAnalyticsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TireServicesCategoryFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    // The analytics field lives on the shared category base, so its injector does the write. The
    // same call appears in the oil-change fragment's injector.
    ServiceCategoryBaseFragment_MembersInjector.injectFirestoneDirectAnalytics(instance, firestoneDirectAnalyticsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TireServicesCategoryFragment instance, TireServicesCategoryViewModelFactory factory) {
    instance.factory = factory;
  }
}
