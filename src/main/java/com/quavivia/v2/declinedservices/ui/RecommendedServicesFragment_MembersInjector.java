/*
 * Fills the injected fields of a RecommendedServicesFragment from three providers. injectMembers
 * first sets the observer field through BaseFragment_MembersInjector, then the view-model factory
 * and then the analytics field. It calls each provider's get once per call. The static inject
 * methods assign one field each and can also be called on their own.
 */
package com.quavivia.v2.declinedservices.ui;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.RecommendedServicesAnalytics;
import com.quavivia.v2.declinedservices.viewmodel.RecommendedServicesViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class RecommendedServicesFragment_MembersInjector implements MembersInjector<RecommendedServicesFragment> {
  /**
   * Feeds the field set by BaseFragment_MembersInjector; like the other two providers it is read
   * only inside injectMembers.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<RecommendedServicesViewModelFactory> factoryProvider;

  private final Provider<RecommendedServicesAnalytics> recommendedServicesAnalyticsProvider;

  public RecommendedServicesFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<RecommendedServicesViewModelFactory> factoryProvider,
      Provider<RecommendedServicesAnalytics> recommendedServicesAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.factoryProvider = factoryProvider;
    this.recommendedServicesAnalyticsProvider = recommendedServicesAnalyticsProvider;
  }

  /**
   * Equivalent to the constructor, taking the same three providers in the same order.
   */
  public static MembersInjector<RecommendedServicesFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<RecommendedServicesViewModelFactory> factoryProvider,
      Provider<RecommendedServicesAnalytics> recommendedServicesAnalyticsProvider) {
    return new RecommendedServicesFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, factoryProvider, recommendedServicesAnalyticsProvider);
  }

  @Override
  public void injectMembers(RecommendedServicesFragment instance) {
    // The inherited field is set before the fragment's own fields, so the observer is already
    // assigned when factory and analytics are written.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectRecommendedServicesAnalytics(instance, recommendedServicesAnalyticsProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes; the field is
   * assigned directly, so it must be accessible from this package.
   */
  @InjectedFieldSignature("com.quavivia.v2.declinedservices.ui.RecommendedServicesFragment.factory")
  public static void injectFactory(RecommendedServicesFragment instance,
      RecommendedServicesViewModelFactory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.quavivia.v2.declinedservices.ui.RecommendedServicesFragment.recommendedServicesAnalytics")
  public static void injectRecommendedServicesAnalytics(RecommendedServicesFragment instance,
      RecommendedServicesAnalytics recommendedServicesAnalytics) {
    instance.recommendedServicesAnalytics = recommendedServicesAnalytics;
  }
}
