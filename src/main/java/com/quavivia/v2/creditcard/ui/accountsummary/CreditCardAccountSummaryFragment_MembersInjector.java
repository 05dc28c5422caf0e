/*
 * Fills the injectable fields of a CreditCardAccountSummaryFragment from three Dagger providers.
 * injectMembers first sets the lifecycle observer through the base-fragment injector, then sets
 * the view-model factory and analytics fields through the static helpers here. Those helpers
 * assign straight to the fragment's fields, so the fields must stay visible from this package for
 * injection to compile.
 */
package com.quavivia.v2.creditcard.ui.accountsummary;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.CreditCardAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreditCardAccountSummaryFragment_MembersInjector implements MembersInjector<CreditCardAccountSummaryFragment> {
  /**
   * Its value is handed to the base-fragment injector rather than assigned here, because the field
   * it fills is declared on the base fragment type.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<CreditCardAccountSummaryViewModelFactory> viewModelFactoryProvider;

  private final Provider<CreditCardAnalytics> analyticsProvider;

  public CreditCardAccountSummaryFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<CreditCardAccountSummaryViewModelFactory> viewModelFactoryProvider,
      Provider<CreditCardAnalytics> analyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CreditCardAccountSummaryFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<CreditCardAccountSummaryViewModelFactory> viewModelFactoryProvider,
      Provider<CreditCardAnalytics> analyticsProvider) {
    return new CreditCardAccountSummaryFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CreditCardAccountSummaryFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Sets only the view-model factory and leaves the other fields as they are.
   */
  public static void injectViewModelFactory(CreditCardAccountSummaryFragment instance,
      CreditCardAccountSummaryViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets only the analytics field, with no provider lookup.
   */
  public static void injectAnalytics(CreditCardAccountSummaryFragment instance,
      CreditCardAnalytics analytics) {
    instance.analytics = analytics;
  }
}
