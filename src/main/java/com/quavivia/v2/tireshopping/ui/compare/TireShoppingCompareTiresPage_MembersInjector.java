/*
 * Fills the dependency fields of a TireShoppingCompareTiresPage from three providers kept since
 * construction. A caller gets an injector from create or the constructor, then calls injectMembers
 * on a page. That method asks each provider for one object and writes it into the page, through
 * the base-fragment setter and the two static setters below. The providers are stored without
 * checks, so a null provider fails with a NullPointerException only when injectMembers reaches it.
 */
package com.quavivia.v2.tireshopping.ui.compare;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.TireShoppingAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TireShoppingCompareTiresPage_MembersInjector implements MembersInjector<TireShoppingCompareTiresPage> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<TireShoppingCompareTiresViewModelFactory> viewModelFactoryProvider;

  private final Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider;

  public TireShoppingCompareTiresPage_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<TireShoppingCompareTiresViewModelFactory> viewModelFactoryProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tireShoppingAnalyticsProvider = tireShoppingAnalyticsProvider;
  }

  public static MembersInjector<TireShoppingCompareTiresPage> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<TireShoppingCompareTiresViewModelFactory> viewModelFactoryProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider) {
    return new TireShoppingCompareTiresPage_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, viewModelFactoryProvider, tireShoppingAnalyticsProvider);
  }

  @Override
  public void injectMembers(TireShoppingCompareTiresPage instance) {
    // The base-class field is written first, then this page's own two. If a provider's get()
    // throws, fields already written stay set and the later ones stay unset.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTireShoppingAnalytics(instance, tireShoppingAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly, so the page's field must be visible from this package. There is no
   * null check: a null argument is stored as is.
   */
  public static void injectViewModelFactory(TireShoppingCompareTiresPage instance,
      TireShoppingCompareTiresViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Can be called on its own to replace just the analytics object; it does not touch the other two
   * fields.
   */
  public static void injectTireShoppingAnalytics(TireShoppingCompareTiresPage instance,
      TireShoppingAnalytics tireShoppingAnalytics) {
    instance.tireShoppingAnalytics = tireShoppingAnalytics;
  }
}
