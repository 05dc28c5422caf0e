/*
 * Fills the injectable fields of a SeasonalOffersFragment from three providers this injector
 * keeps. It is built once, through create or the constructor, and then injectMembers is called on
 * each fragment. That call first sets the observer field inherited from the base class, then the
 * view model factory, then the analytics object. Each value comes from one get() call on its
 * provider.
 */
package com.quavivia.v2.promotions.ui.offers.seasonal;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.OffersAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SeasonalOffersFragment_MembersInjector implements MembersInjector<SeasonalOffersFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<SeasonalOffersViewModelFactory> viewModelFactoryProvider;

  private final Provider<OffersAnalytics> offersAnalyticsProvider;

  public SeasonalOffersFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<SeasonalOffersViewModelFactory> viewModelFactoryProvider,
      Provider<OffersAnalytics> offersAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.offersAnalyticsProvider = offersAnalyticsProvider;
  }

  /**
   * Gives the same injector the constructor would, typed as the MembersInjector interface.
   */
  public static MembersInjector<SeasonalOffersFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<SeasonalOffersViewModelFactory> viewModelFactoryProvider,
      Provider<OffersAnalytics> offersAnalyticsProvider) {
    return new SeasonalOffersFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, viewModelFactoryProvider, offersAnalyticsProvider);
  }

  @Override
  public void injectMembers(SeasonalOffersFragment instance) {
    // If a get() throws, the fields assigned before it stay set and the later ones remain empty.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOffersAnalytics(instance, offersAnalyticsProvider.get());
  }

  /**
   * Direct field write with no null check; it compiles only while the field is visible from this
   * package.
   */
  public static void injectViewModelFactory(SeasonalOffersFragment instance,
      SeasonalOffersViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOffersAnalytics(SeasonalOffersFragment instance,
      OffersAnalytics offersAnalytics) {
    instance.offersAnalytics = offersAnalytics;
  }
}
