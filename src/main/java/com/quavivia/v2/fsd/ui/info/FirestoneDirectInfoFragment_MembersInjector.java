/*
 * Fills the main info fragment's fields after it is created, through Dagger's MembersInjector
 * interface. Two providers, one for the base-fragment observer and one for the analytics object,
 * are captured once and read on each injectMembers call. The inherited observer is set through the
 * shared base helper before the fragment's own analytics field is written.
 */
package com.quavivia.v2.fsd.ui.info;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirestoneDirectInfoFragment_MembersInjector implements MembersInjector<FirestoneDirectInfoFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider;

  public FirestoneDirectInfoFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.firestoneDirectAnalyticsProvider = firestoneDirectAnalyticsProvider;
  }

  public static MembersInjector<FirestoneDirectInfoFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider) {
    return new FirestoneDirectInfoFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, firestoneDirectAnalyticsProvider);
  }

  /**
   * Both get calls happen on every injection, not once per injector, so one injector used for
   * several fragments asks its providers again for each fragment.
   */
  @Override
  public void injectMembers(FirestoneDirectInfoFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectFirestoneDirectAnalytics(instance, firestoneDirectAnalyticsProvider.get());
  }

  /**
   * Assigns straight into the fragment's field, so that field must be accessible from this class.
   */
  public static void injectFirestoneDirectAnalytics(FirestoneDirectInfoFragment instance,
      FirestoneDirectAnalytics firestoneDirectAnalytics) {
    instance.firestoneDirectAnalytics = firestoneDirectAnalytics;
  }
}
