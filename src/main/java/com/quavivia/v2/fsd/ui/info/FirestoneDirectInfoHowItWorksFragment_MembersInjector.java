/*
 * Sets the how-it-works info fragment's dependencies as a Dagger MembersInjector. The observer and
 * analytics providers are stored at construction and read on every injectMembers call. That call
 * first passes the observer to the shared base helper and then writes the analytics field, so
 * inherited state is set before the fragment's own.
 */
package com.quavivia.v2.fsd.ui.info;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirestoneDirectInfoHowItWorksFragment_MembersInjector implements MembersInjector<FirestoneDirectInfoHowItWorksFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider;

  public FirestoneDirectInfoHowItWorksFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.firestoneDirectAnalyticsProvider = firestoneDirectAnalyticsProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the injector under its
   * MembersInjector interface type.
   */
  public static MembersInjector<FirestoneDirectInfoHowItWorksFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider) {
    return new FirestoneDirectInfoHowItWorksFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, firestoneDirectAnalyticsProvider);
  }

  /**
   * A null instance fails no later than the analytics write, and if either provider throws, the
   * fields after it stay unset.
   */
  @Override
  public void injectMembers(FirestoneDirectInfoHowItWorksFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectFirestoneDirectAnalytics(instance, firestoneDirectAnalyticsProvider.get());
  }

  public static void injectFirestoneDirectAnalytics(FirestoneDirectInfoHowItWorksFragment instance,
      FirestoneDirectAnalytics firestoneDirectAnalytics) {
    instance.firestoneDirectAnalytics = firestoneDirectAnalytics;
  }
}
