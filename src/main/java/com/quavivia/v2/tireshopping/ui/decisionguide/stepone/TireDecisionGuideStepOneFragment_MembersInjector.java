/*
 * Fills the three dependency fields of a TireDecisionGuideStepOneFragment through Dagger's
 * MembersInjector contract. Providers are stored once by the constructor or create and read again
 * on every injectMembers call. The inherited observer field is written through
 * BaseFragment_MembersInjector, then this class's two static setters write the view model factory
 * and the decision guide analytics.
 */
package com.quavivia.v2.tireshopping.ui.decisionguide.stepone;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.TireDecisionGuideAnalytics;
import com.quavivia.v2.tireshopping.ui.decisionguide.TireDecisionGuideViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TireDecisionGuideStepOneFragment_MembersInjector implements MembersInjector<TireDecisionGuideStepOneFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  /**
   * The factory type comes from the parent decisionguide package, the same type the main guide
   * fragment receives.
   */
  private final Provider<TireDecisionGuideViewModelFactory> tireDecisionGuideViewModelFactoryProvider;

  private final Provider<TireDecisionGuideAnalytics> tireDecisionGuideAnalyticsProvider;

  public TireDecisionGuideStepOneFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<TireDecisionGuideViewModelFactory> tireDecisionGuideViewModelFactoryProvider,
      Provider<TireDecisionGuideAnalytics> tireDecisionGuideAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.tireDecisionGuideViewModelFactoryProvider = tireDecisionGuideViewModelFactoryProvider;
    this.tireDecisionGuideAnalyticsProvider = tireDecisionGuideAnalyticsProvider;
  }

  public static MembersInjector<TireDecisionGuideStepOneFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<TireDecisionGuideViewModelFactory> tireDecisionGuideViewModelFactoryProvider,
      Provider<TireDecisionGuideAnalytics> tireDecisionGuideAnalyticsProvider) {
    return new TireDecisionGuideStepOneFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, tireDecisionGuideViewModelFactoryProvider, tireDecisionGuideAnalyticsProvider);
  }

  @Override
  public void injectMembers(TireDecisionGuideStepOneFragment instance) {
    // Order matters only when a provider fails: a throwing get() leaves the earlier fields written
    // and the later ones untouched.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectTireDecisionGuideViewModelFactory(instance, tireDecisionGuideViewModelFactoryProvider.get());
    injectTireDecisionGuideAnalytics(instance, tireDecisionGuideAnalyticsProvider.get());
  }

  /**
   * Plain field write with no null check; a null instance throws NullPointerException and a null
   * factory is stored as is.
   */
  public static void injectTireDecisionGuideViewModelFactory(TireDecisionGuideStepOneFragment instance,
      TireDecisionGuideViewModelFactory tireDecisionGuideViewModelFactory) {
    instance.tireDecisionGuideViewModelFactory = tireDecisionGuideViewModelFactory;
  }

  /**
   * Can be called on its own, for example to replace the analytics object on an existing fragment
   * without re-reading the other providers.
   */
  public static void injectTireDecisionGuideAnalytics(TireDecisionGuideStepOneFragment instance,
      TireDecisionGuideAnalytics tireDecisionGuideAnalytics) {
    instance.tireDecisionGuideAnalytics = tireDecisionGuideAnalytics;
  }
}
