/*
 * Sets the two injectable fields of a WelcomePrepareGaragePage that already exists: the lifecycle
 * observer, written through BaseFragment_MembersInjector, and the analytics object. The injector
 * keeps one Provider per field and reads each one once per injectMembers call.
 */
package com.quavivia.v2.onboarding;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.MiscellaneousAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomePrepareGaragePage_MembersInjector implements MembersInjector<WelcomePrepareGaragePage> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
      checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<MiscellaneousAnalytics> miscellaneousAnalyticsProvider;

  public WelcomePrepareGaragePage_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<MiscellaneousAnalytics> miscellaneousAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.miscellaneousAnalyticsProvider = miscellaneousAnalyticsProvider;
  }

  public static MembersInjector<WelcomePrepareGaragePage> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<MiscellaneousAnalytics> miscellaneousAnalyticsProvider) {
    return new WelcomePrepareGaragePage_MembersInjector(
        checkMyInfoForUpdateAppLifecycleObserverProvider, miscellaneousAnalyticsProvider);
  }

  /**
   * Order matters only if a Provider fails. The observer is set first, so an exception from the
   * analytics Provider leaves the page with the observer set but no analytics object.
   */
  @Override
  public void injectMembers(WelcomePrepareGaragePage instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectMiscellaneousAnalytics(instance, miscellaneousAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly with no null check. The field must not be private, or this
   * package-level write would not compile.
   */
  public static void injectMiscellaneousAnalytics(WelcomePrepareGaragePage instance,
      MiscellaneousAnalytics miscellaneousAnalytics) {
    instance.miscellaneousAnalytics = miscellaneousAnalytics;
  }
}
