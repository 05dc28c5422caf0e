/*
 * Injects four dependencies into a VehicleSearchServiceRecordsResultsFragment, one from each
 * provider stored by the constructor. injectMembers first sends the lifecycle observer to
 * BaseFragment_MembersInjector for the base fragment's field. It then writes the results
 * view-model factory, the analytics object and the review helper into this fragment through three
 * static setters. It holds the most providers of these injectors, and each one is read once per
 * injectMembers call, in declaration order.
 */
package com.quavivia.v2.vehicle.ui.service.record.search.results;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.ServiceHistoryAnalytics;
import com.quavivia.v2.inappreviews.InAppsReviewHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VehicleSearchServiceRecordsResultsFragment_MembersInjector implements MembersInjector<VehicleSearchServiceRecordsResultsFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
      checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<VehicleSearchServiceRecordsResultsViewModelFactory> vehicleSearchServiceRecordsResultsViewModelFactoryProvider;

  private final Provider<ServiceHistoryAnalytics> serviceHistoryAnalyticsProvider;

  /**
   * The field is named inAppReviewsHelperProvider while its type is InAppsReviewHelper; the
   * fragment field it feeds is inAppReviewsHelper, and the names must stay matched to that field.
   */
  private final Provider<InAppsReviewHelper> inAppReviewsHelperProvider;

  public VehicleSearchServiceRecordsResultsFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleSearchServiceRecordsResultsViewModelFactory> vehicleSearchServiceRecordsResultsViewModelFactoryProvider,
      Provider<ServiceHistoryAnalytics> serviceHistoryAnalyticsProvider,
      Provider<InAppsReviewHelper> inAppReviewsHelperProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider =
        checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.vehicleSearchServiceRecordsResultsViewModelFactoryProvider =
        vehicleSearchServiceRecordsResultsViewModelFactoryProvider;
    this.serviceHistoryAnalyticsProvider = serviceHistoryAnalyticsProvider;
    this.inAppReviewsHelperProvider = inAppReviewsHelperProvider;
  }

  /**
   * Takes four providers in the same order as the constructor; swapping two with the same type
   * parameter would not compile, but their order still defines which field each value reaches.
   */
  public static MembersInjector<VehicleSearchServiceRecordsResultsFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleSearchServiceRecordsResultsViewModelFactory> vehicleSearchServiceRecordsResultsViewModelFactoryProvider,
      Provider<ServiceHistoryAnalytics> serviceHistoryAnalyticsProvider,
      Provider<InAppsReviewHelper> inAppReviewsHelperProvider) {
    return new VehicleSearchServiceRecordsResultsFragment_MembersInjector(
        checkMyInfoForUpdateAppLifecycleObserverProvider, vehicleSearchServiceRecordsResultsViewModelFactoryProvider, serviceHistoryAnalyticsProvider, inAppReviewsHelperProvider);
  }

  @Override
  public void injectMembers(VehicleSearchServiceRecordsResultsFragment instance) {
    // The base field is set first, then the three subclass fields. If a provider's get() throws,
    // the fields after it stay unset while those before it remain assigned.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectVehicleSearchServiceRecordsResultsViewModelFactory(instance, vehicleSearchServiceRecordsResultsViewModelFactoryProvider.get());
    injectServiceHistoryAnalytics(instance, serviceHistoryAnalyticsProvider.get());
    injectInAppReviewsHelper(instance, inAppReviewsHelperProvider.get());
  }

  /**
   * Direct assignment into the fragment, so the field must be visible in this package; the value
   * is stored without a check.
   */
  public static void injectVehicleSearchServiceRecordsResultsViewModelFactory(
      VehicleSearchServiceRecordsResultsFragment instance,
      VehicleSearchServiceRecordsResultsViewModelFactory vehicleSearchServiceRecordsResultsViewModelFactory) {
    instance.vehicleSearchServiceRecordsResultsViewModelFactory =
        vehicleSearchServiceRecordsResultsViewModelFactory;
  }

  /**
   * Replaces any analytics object already present on the fragment.
   */
  public static void injectServiceHistoryAnalytics(
      VehicleSearchServiceRecordsResultsFragment instance,
      ServiceHistoryAnalytics serviceHistoryAnalytics) {
    instance.serviceHistoryAnalytics = serviceHistoryAnalytics;
  }

  /**
   * Sets the review helper last in injectMembers; when called alone, it changes only this field.
   */
  public static void injectInAppReviewsHelper(VehicleSearchServiceRecordsResultsFragment instance,
      InAppsReviewHelper inAppReviewsHelper) {
    instance.inAppReviewsHelper = inAppReviewsHelper;
  }
}
