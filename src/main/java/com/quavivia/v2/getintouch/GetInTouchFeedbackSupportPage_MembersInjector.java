/*
 * Injects the three dependencies of GetInTouchFeedbackSupportPage, using the same view-model
 * factory type as the error page. create and the constructor only keep the providers.
 * injectMembers pulls one value from each provider per call, hands the observer to
 * BaseFragment_MembersInjector, and passes the factory and analytics to this class's two static
 * setters.
 */
package com.quavivia.v2.getintouch;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.GetInTouchAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetInTouchFeedbackSupportPage_MembersInjector implements MembersInjector<GetInTouchFeedbackSupportPage> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<GetInTouchFeedbackSupportViewModelFactory> viewModelFactoryProvider;

  private final Provider<GetInTouchAnalytics> getInTouchAnalyticsProvider;

  public GetInTouchFeedbackSupportPage_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider, Provider<GetInTouchFeedbackSupportViewModelFactory> viewModelFactoryProvider, Provider<GetInTouchAnalytics> getInTouchAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.getInTouchAnalyticsProvider = getInTouchAnalyticsProvider;
  }

  /**
   * Returns the injector typed as Dagger's MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<GetInTouchFeedbackSupportPage> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider, Provider<GetInTouchFeedbackSupportViewModelFactory> viewModelFactoryProvider, Provider<GetInTouchAnalytics> getInTouchAnalyticsProvider) {
    return new GetInTouchFeedbackSupportPage_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, viewModelFactoryProvider, getInTouchAnalyticsProvider);
  }

  @Override
  public void injectMembers(GetInTouchFeedbackSupportPage instance) {
    // Each get() happens here, at injection time. Calling injectMembers twice on one page asks the
    // providers again and reassigns the fields with whatever they return then.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGetInTouchAnalytics(instance, getInTouchAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(GetInTouchFeedbackSupportPage instance,
      GetInTouchFeedbackSupportViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This is a direct field assignment, so getInTouchAnalytics cannot be private in the page class.
   * A null instance raises NullPointerException.
   */
  public static void injectGetInTouchAnalytics(GetInTouchFeedbackSupportPage instance,
      GetInTouchAnalytics getInTouchAnalytics) {
    instance.getInTouchAnalytics = getInTouchAnalytics;
  }
}
