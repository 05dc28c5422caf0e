/*
 * Fills the injected fields of the oil-change category fragment at three levels of its class
 * chain: the lifecycle observer on the base fragment, the analytics object on the service-category
 * base, and this fragment's view model factory. Each value is read from its Provider once per
 * injectMembers call. The writes go from the most general class to the most specific, each through
 * the injector that owns that field. The static injectFactory sets only the last of these fields.
 */
package com.quavivia.v2.fsd.ui.selectservices.oilchange;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics;
import com.quavivia.v2.fsd.ui.selectservices.ServiceCategoryBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilChangeCategoryFragment_MembersInjector implements MembersInjector<OilChangeCategoryFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider;

  private final Provider<OilChangeCategoryViewModelFactory> factoryProvider;

  public OilChangeCategoryFragment_MembersInjector(Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider, Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider, Provider<OilChangeCategoryViewModelFactory> factoryProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.firestoneDirectAnalyticsProvider = firestoneDirectAnalyticsProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Takes the three providers in the same order as the constructor and keeps them unchanged.
   */
  public static MembersInjector<OilChangeCategoryFragment> create(Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider, Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider, Provider<OilChangeCategoryViewModelFactory> factoryProvider) {
    return new OilChangeCategoryFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, firestoneDirectAnalyticsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(OilChangeCategoryFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    // This write goes through the service-category base's injector, which owns that field, instead
    // of setting the field here.
    ServiceCategoryBaseFragment_MembersInjector.injectFirestoneDirectAnalytics(instance, firestoneDirectAnalyticsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(OilChangeCategoryFragment instance, OilChangeCategoryViewModelFactory factory) {
    instance.factory = factory;
  }
}
