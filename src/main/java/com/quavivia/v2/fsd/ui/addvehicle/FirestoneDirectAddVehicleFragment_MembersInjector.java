/*
 * Fills the injected fields of a FirestoneDirectAddVehicleFragment, namely the lifecycle observer
 * set through BaseFragment_MembersInjector and the FirestoneDirectAnalytics field. injectMembers
 * hands the observer to the base injector first, then sets the analytics field through the static
 * injectFirestoneDirectAnalytics. Each value is fetched from its provider on every call. The
 * static create and injectFirestoneDirectAnalytics methods let callers build the injector, or set
 * the analytics field alone, without an instance.
 */
package com.quavivia.v2.fsd.ui.addvehicle;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirestoneDirectAddVehicleFragment_MembersInjector implements MembersInjector<FirestoneDirectAddVehicleFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider;

  public FirestoneDirectAddVehicleFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.firestoneDirectAnalyticsProvider = firestoneDirectAnalyticsProvider;
  }

  public static MembersInjector<FirestoneDirectAddVehicleFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider) {
    return new FirestoneDirectAddVehicleFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, firestoneDirectAnalyticsProvider);
  }

  @Override
  public void injectMembers(FirestoneDirectAddVehicleFragment instance) {
    // The base-class step runs first, so the observer is in place before the analytics field is
    // written. Each provider is asked exactly once per injectMembers call.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectFirestoneDirectAnalytics(instance, firestoneDirectAnalyticsProvider.get());
  }

  public static void injectFirestoneDirectAnalytics(FirestoneDirectAddVehicleFragment instance,
      FirestoneDirectAnalytics firestoneDirectAnalytics) {
    // A plain field assignment, so the field must be visible from this package. The passed value,
    // even null, overwrites any earlier one.
    instance.firestoneDirectAnalytics = firestoneDirectAnalytics;
  }
}
