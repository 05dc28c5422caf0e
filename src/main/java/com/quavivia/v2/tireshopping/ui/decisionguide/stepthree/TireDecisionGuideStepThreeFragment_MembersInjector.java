/*
 * Fills the five dependency fields of a TireDecisionGuideStepThreeFragment through Dagger's
 * MembersInjector contract. The constructor or create stores one provider per field. Each
 * injectMembers call reads all five in a fixed order and passes the values on. The inherited
 * observer field goes through BaseFragment_MembersInjector; the other four are written by this
 * class's static setters. This step receives the same view model factory type as the other
 * decision guide fragments, plus shopping, review and decision guide analytics.
 */
package com.quavivia.v2.tireshopping.ui.decisionguide.stepthree;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.ReviewAnalytics;
import com.quavivia.v2.analytics.TireDecisionGuideAnalytics;
import com.quavivia.v2.analytics.TireShoppingAnalytics;
import com.quavivia.v2.tireshopping.ui.decisionguide.TireDecisionGuideViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TireDecisionGuideStepThreeFragment_MembersInjector implements MembersInjector<TireDecisionGuideStepThreeFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<TireDecisionGuideViewModelFactory> tireDecisionGuideViewModelFactoryProvider;

  private final Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider;

  /**
   * Review analytics is the one dependency here that neither the main guide fragment nor step one
   * receives.
   */
  private final Provider<ReviewAnalytics> reviewAnalyticsProvider;

  private final Provider<TireDecisionGuideAnalytics> tireDecisionGuideAnalyticsProvider;

  /**
   * Parameter order is the observer, the factory, shopping analytics, review analytics, then guide
   * analytics; all five types differ, so a misordered argument list fails to compile.
   */
  public TireDecisionGuideStepThreeFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<TireDecisionGuideViewModelFactory> tireDecisionGuideViewModelFactoryProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider,
      Provider<ReviewAnalytics> reviewAnalyticsProvider,
      Provider<TireDecisionGuideAnalytics> tireDecisionGuideAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.tireDecisionGuideViewModelFactoryProvider = tireDecisionGuideViewModelFactoryProvider;
    this.tireShoppingAnalyticsProvider = tireShoppingAnalyticsProvider;
    this.reviewAnalyticsProvider = reviewAnalyticsProvider;
    this.tireDecisionGuideAnalyticsProvider = tireDecisionGuideAnalyticsProvider;
  }

  public static MembersInjector<TireDecisionGuideStepThreeFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<TireDecisionGuideViewModelFactory> tireDecisionGuideViewModelFactoryProvider,
      Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider,
      Provider<ReviewAnalytics> reviewAnalyticsProvider,
      Provider<TireDecisionGuideAnalytics> tireDecisionGuideAnalyticsProvider) {
    return new TireDecisionGuideStepThreeFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, tireDecisionGuideViewModelFactoryProvider, tireShoppingAnalyticsProvider, reviewAnalyticsProvider, tireDecisionGuideAnalyticsProvider);
  }

  @Override
  public void injectMembers(TireDecisionGuideStepThreeFragment instance) {
    // Fields are written in declaration order, superclass field first; a provider that throws
    // stops the sequence, so the fields before it are set and the ones after it keep their
    // previous values.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectTireDecisionGuideViewModelFactory(instance, tireDecisionGuideViewModelFactoryProvider.get());
    injectTireShoppingAnalytics(instance, tireShoppingAnalyticsProvider.get());
    // Called between the shopping and guide analytics writes; moving it changes nothing unless a
    // provider throws, since each setter only assigns its own field.
    injectReviewAnalytics(instance, reviewAnalyticsProvider.get());
    injectTireDecisionGuideAnalytics(instance, tireDecisionGuideAnalyticsProvider.get());
  }

  /**
   * Assigns directly into the fragment, so the field must be visible from this package and
   * non-final; a null factory is stored without complaint.
   */
  public static void injectTireDecisionGuideViewModelFactory(TireDecisionGuideStepThreeFragment instance,
      TireDecisionGuideViewModelFactory tireDecisionGuideViewModelFactory) {
    instance.tireDecisionGuideViewModelFactory = tireDecisionGuideViewModelFactory;
  }

  public static void injectTireShoppingAnalytics(TireDecisionGuideStepThreeFragment instance,
      TireShoppingAnalytics tireShoppingAnalytics) {
    instance.tireShoppingAnalytics = tireShoppingAnalytics;
  }

  /**
   * A null instance throws NullPointerException here; a null reviewAnalytics is simply stored.
   */
  public static void injectReviewAnalytics(TireDecisionGuideStepThreeFragment instance,
      ReviewAnalytics reviewAnalytics) {
    instance.reviewAnalytics = reviewAnalytics;
  }

  public static void injectTireDecisionGuideAnalytics(TireDecisionGuideStepThreeFragment instance,
      TireDecisionGuideAnalytics tireDecisionGuideAnalytics) {
    instance.tireDecisionGuideAnalytics = tireDecisionGuideAnalytics;
  }
}
