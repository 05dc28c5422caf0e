/*
 * Sets the two injectable fields of a VehicleSearchServiceRecordsNoMatchingResultsFragment: the
 * base fragment's lifecycle observer, through BaseFragment_MembersInjector, and the fragment's own
 * analytics object. Unlike its siblings, it takes no view-model factory, so the constructor,
 * create and injectMembers all work with just two providers.
 */
package com.quavivia.v2.vehicle.ui.service.record.search.results;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.ServiceHistoryAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VehicleSearchServiceRecordsNoMatchingResultsFragment_MembersInjector implements MembersInjector<VehicleSearchServiceRecordsNoMatchingResultsFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
      checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<ServiceHistoryAnalytics> serviceHistoryAnalyticsProvider;

  public VehicleSearchServiceRecordsNoMatchingResultsFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<ServiceHistoryAnalytics> serviceHistoryAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider =
        checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.serviceHistoryAnalyticsProvider = serviceHistoryAnalyticsProvider;
  }

  public static MembersInjector<VehicleSearchServiceRecordsNoMatchingResultsFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<ServiceHistoryAnalytics> serviceHistoryAnalyticsProvider) {
    // Arguments go to the constructor in the same two-provider order.
    return new VehicleSearchServiceRecordsNoMatchingResultsFragment_MembersInjector(
        checkMyInfoForUpdateAppLifecycleObserverProvider, serviceHistoryAnalyticsProvider);
  }

  @Override
  public void injectMembers(VehicleSearchServiceRecordsNoMatchingResultsFragment instance) {
    // Runs first so the inherited field is filled before the subclass field. Each call to
    // injectMembers pulls a value from both providers again.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectServiceHistoryAnalytics(instance, serviceHistoryAnalyticsProvider.get());
  }

  /**
   * Stores the given analytics object directly, replacing any earlier value; a null fragment
   * throws NullPointerException.
   */
  public static void injectServiceHistoryAnalytics(
      VehicleSearchServiceRecordsNoMatchingResultsFragment instance,
      ServiceHistoryAnalytics serviceHistoryAnalytics) {
    instance.serviceHistoryAnalytics = serviceHistoryAnalytics;
  }
}
