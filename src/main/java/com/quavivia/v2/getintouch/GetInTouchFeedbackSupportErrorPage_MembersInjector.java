/*
 * Fills the dependency fields of a GetInTouchFeedbackSupportErrorPage from three stored Dagger
 * providers. The providers are kept at construction, but nothing is fetched until injectMembers
 * runs. That method calls get() on each provider once per call and passes the results on: the
 * lifecycle observer goes through BaseFragment_MembersInjector, and the view-model factory and
 * analytics are written by this class's own static setters.
 */
package com.quavivia.v2.getintouch;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.GetInTouchAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetInTouchFeedbackSupportErrorPage_MembersInjector implements MembersInjector<GetInTouchFeedbackSupportErrorPage> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<GetInTouchFeedbackSupportViewModelFactory> viewModelFactoryProvider;

  private final Provider<GetInTouchAnalytics> getInTouchAnalyticsProvider;

  /**
   * Only stores the providers and resolves no dependency yet, so a provider that cannot supply a
   * value fails later, inside injectMembers.
   */
  public GetInTouchFeedbackSupportErrorPage_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider, Provider<GetInTouchFeedbackSupportViewModelFactory> viewModelFactoryProvider, Provider<GetInTouchAnalytics> getInTouchAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.getInTouchAnalyticsProvider = getInTouchAnalyticsProvider;
  }

  public static MembersInjector<GetInTouchFeedbackSupportErrorPage> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider, Provider<GetInTouchFeedbackSupportViewModelFactory> viewModelFactoryProvider, Provider<GetInTouchAnalytics> getInTouchAnalyticsProvider) {
    return new GetInTouchFeedbackSupportErrorPage_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, viewModelFactoryProvider, getInTouchAnalyticsProvider);
  }

  @Override
  public void injectMembers(GetInTouchFeedbackSupportErrorPage instance) {
    // The base-class dependency is supplied first through the shared BaseFragment_MembersInjector
    // helper, then the two fields declared for this page.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGetInTouchAnalytics(instance, getInTouchAnalyticsProvider.get());
  }

  /**
   * Static, so it can be called without any provider. It writes the field directly, so
   * viewModelFactory must stay visible within this package, and a null argument is stored as
   * given.
   */
  public static void injectViewModelFactory(GetInTouchFeedbackSupportErrorPage instance,
      GetInTouchFeedbackSupportViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGetInTouchAnalytics(GetInTouchFeedbackSupportErrorPage instance,
      GetInTouchAnalytics getInTouchAnalytics) {
    instance.getInTouchAnalytics = getInTouchAnalytics;
  }
}
