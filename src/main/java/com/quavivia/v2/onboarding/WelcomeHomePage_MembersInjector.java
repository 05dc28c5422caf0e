/*
 * Sets the injectable fields of a WelcomeHomePage that already exists, using three Providers held
 * by the injector. injectMembers takes one value from each Provider per call and assigns them in a
 * fixed order: the lifecycle observer through BaseFragment_MembersInjector, then the view-model
 * factory, then the analytics object. Each static inject method does a single field assignment, so
 * a caller can also set one field directly without a Provider.
 */
package com.quavivia.v2.onboarding;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.MiscellaneousAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeHomePage_MembersInjector implements MembersInjector<WelcomeHomePage> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
      checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<WelcomeViewModelFactory> viewModelFactoryProvider;

  private final Provider<MiscellaneousAnalytics> miscellaneousAnalyticsProvider;

  public WelcomeHomePage_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<WelcomeViewModelFactory> viewModelFactoryProvider,
      Provider<MiscellaneousAnalytics> miscellaneousAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.miscellaneousAnalyticsProvider = miscellaneousAnalyticsProvider;
  }

  public static MembersInjector<WelcomeHomePage> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<WelcomeViewModelFactory> viewModelFactoryProvider,
      Provider<MiscellaneousAnalytics> miscellaneousAnalyticsProvider) {
    return new WelcomeHomePage_MembersInjector(
        checkMyInfoForUpdateAppLifecycleObserverProvider,
        viewModelFactoryProvider,
        miscellaneousAnalyticsProvider);
  }

  /**
   * Each call asks every Provider again, so whether two pages share one factory or analytics
   * object depends on how the Provider was built, not on this class. If a Provider throws,
   * injection stops there and the fields after it stay unset.
   */
  @Override
  public void injectMembers(WelcomeHomePage instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMiscellaneousAnalytics(instance, miscellaneousAnalyticsProvider.get());
  }

  /**
   * This is a plain field write with no null check, so the field must be reachable from this
   * package.
   */
  public static void injectViewModelFactory(WelcomeHomePage instance,
      WelcomeViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMiscellaneousAnalytics(WelcomeHomePage instance,
      MiscellaneousAnalytics miscellaneousAnalytics) {
    instance.miscellaneousAnalytics = miscellaneousAnalytics;
  }
}
