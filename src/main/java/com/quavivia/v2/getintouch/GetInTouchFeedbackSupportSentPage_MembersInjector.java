/*
 * Supplies GetInTouchFeedbackSupportSentPage with two dependencies: the base fragment's lifecycle
 * observer and a GetInTouchAnalytics. Unlike the feedback form and error page injectors, it holds
 * no view-model factory provider, so this path gives the page no factory.
 */
package com.quavivia.v2.getintouch;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.GetInTouchAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetInTouchFeedbackSupportSentPage_MembersInjector implements MembersInjector<GetInTouchFeedbackSupportSentPage> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<GetInTouchAnalytics> getInTouchAnalyticsProvider;

  /**
   * Takes the observer provider first, then the analytics provider, in the same order as create;
   * the differing types make a swapped call fail to compile.
   */
  public GetInTouchFeedbackSupportSentPage_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider, Provider<GetInTouchAnalytics> getInTouchAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.getInTouchAnalyticsProvider = getInTouchAnalyticsProvider;
  }

  public static MembersInjector<GetInTouchFeedbackSupportSentPage> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider, Provider<GetInTouchAnalytics> getInTouchAnalyticsProvider) {
    return new GetInTouchFeedbackSupportSentPage_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, getInTouchAnalyticsProvider);
  }

  @Override
  public void injectMembers(GetInTouchFeedbackSupportSentPage instance) {
    // The observer is set first through the shared base helper, then the page's own analytics
    // field; each provider is queried once per call.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectGetInTouchAnalytics(instance, getInTouchAnalyticsProvider.get());
  }

  /**
   * Public and static, so a caller that already holds an analytics instance can set the field
   * without building the injector. The value is assigned as is, null included.
   */
  public static void injectGetInTouchAnalytics(GetInTouchFeedbackSupportSentPage instance,
      GetInTouchAnalytics getInTouchAnalytics) {
    instance.getInTouchAnalytics = getInTouchAnalytics;
  }
}
