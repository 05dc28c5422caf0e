/*
 * Injects GetInTouchHomePage with the base fragment's lifecycle observer and a
 * GetInTouchAnalytics, resolving both providers only when injectMembers runs. It has the same
 * shape as the sent-page injector: two providers, one base-class helper call and one local static
 * setter.
 */
package com.quavivia.v2.getintouch;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.GetInTouchAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetInTouchHomePage_MembersInjector implements MembersInjector<GetInTouchHomePage> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<GetInTouchAnalytics> getInTouchAnalyticsProvider;

  /**
   * Keeps references only. Both providers must be non-null by the time injectMembers calls get()
   * on them, or that call throws NullPointerException.
   */
  public GetInTouchHomePage_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider, Provider<GetInTouchAnalytics> getInTouchAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.getInTouchAnalyticsProvider = getInTouchAnalyticsProvider;
  }

  public static MembersInjector<GetInTouchHomePage> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider, Provider<GetInTouchAnalytics> getInTouchAnalyticsProvider) {
    return new GetInTouchHomePage_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, getInTouchAnalyticsProvider);
  }

  @Override
  public void injectMembers(GetInTouchHomePage instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectGetInTouchAnalytics(instance, getInTouchAnalyticsProvider.get());
  }

  /**
   * Writes the field directly from this package, so getInTouchAnalytics on GetInTouchHomePage must
   * not be private.
   */
  public static void injectGetInTouchAnalytics(GetInTouchHomePage instance,
      GetInTouchAnalytics getInTouchAnalytics) {
    instance.getInTouchAnalytics = getInTouchAnalytics;
  }
}
