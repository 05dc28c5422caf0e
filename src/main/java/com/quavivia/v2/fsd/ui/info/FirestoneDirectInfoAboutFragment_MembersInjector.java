/*
 * Sets the about-info fragment's dependencies after it is created, as a Dagger MembersInjector.
 * Providers for the base-fragment observer and for the analytics object are kept in final fields.
 * Every injectMembers call takes a value from each, setting the inherited observer through the
 * shared base helper and then writing the analytics field directly.
 */
package com.quavivia.v2.fsd.ui.info;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirestoneDirectInfoAboutFragment_MembersInjector implements MembersInjector<FirestoneDirectInfoAboutFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider;

  /**
   * Only stores the two providers and never calls get here, so a misconfigured provider shows up
   * during injection, not during construction.
   */
  public FirestoneDirectInfoAboutFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.firestoneDirectAnalyticsProvider = firestoneDirectAnalyticsProvider;
  }

  public static MembersInjector<FirestoneDirectInfoAboutFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider) {
    return new FirestoneDirectInfoAboutFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, firestoneDirectAnalyticsProvider);
  }

  @Override
  public void injectMembers(FirestoneDirectInfoAboutFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectFirestoneDirectAnalytics(instance, firestoneDirectAnalyticsProvider.get());
  }

  /**
   * Writes the analytics field directly with no null check; a caller can use it alone to replace
   * just that field.
   */
  public static void injectFirestoneDirectAnalytics(FirestoneDirectInfoAboutFragment instance,
      FirestoneDirectAnalytics firestoneDirectAnalytics) {
    instance.firestoneDirectAnalytics = firestoneDirectAnalytics;
  }
}
