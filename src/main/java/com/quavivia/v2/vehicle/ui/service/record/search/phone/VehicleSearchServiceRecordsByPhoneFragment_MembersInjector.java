/*
 * Wires a VehicleSearchServiceRecordsByPhoneFragment by drawing one value from each of three
 * constructor-supplied providers whenever injectMembers runs. The observer from the first provider
 * is handed to BaseFragment_MembersInjector because its field belongs to the base fragment. The
 * phone-search view-model factory and the analytics object are written straight into the
 * fragment's own fields. The providers are final and are read only during injection.
 */
package com.quavivia.v2.vehicle.ui.service.record.search.phone;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.ServiceHistoryAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VehicleSearchServiceRecordsByPhoneFragment_MembersInjector implements MembersInjector<VehicleSearchServiceRecordsByPhoneFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
      checkMyInfoForUpdateAppLifecycleObserverProvider;

  /**
   * Source of the factory that ends up in vehicleSearchServiceRecordsByPhoneViewModelFactory on
   * the fragment; a new value is pulled from it on every injection.
   */
  private final Provider<VehicleSearchServiceRecordsByPhoneViewModelFactory> vehicleSearchServiceRecordsByPhoneViewModelFactoryProvider;

  private final Provider<ServiceHistoryAnalytics> serviceHistoryAnalyticsProvider;

  public VehicleSearchServiceRecordsByPhoneFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleSearchServiceRecordsByPhoneViewModelFactory> vehicleSearchServiceRecordsByPhoneViewModelFactoryProvider,
      Provider<ServiceHistoryAnalytics> serviceHistoryAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider =
        checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.vehicleSearchServiceRecordsByPhoneViewModelFactoryProvider =
        vehicleSearchServiceRecordsByPhoneViewModelFactoryProvider;
    this.serviceHistoryAnalyticsProvider = serviceHistoryAnalyticsProvider;
  }

  /**
   * Convenience entry point returning the injector typed as the MembersInjector interface; it adds
   * no behaviour beyond calling the constructor.
   */
  public static MembersInjector<VehicleSearchServiceRecordsByPhoneFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleSearchServiceRecordsByPhoneViewModelFactory> vehicleSearchServiceRecordsByPhoneViewModelFactoryProvider,
      Provider<ServiceHistoryAnalytics> serviceHistoryAnalyticsProvider) {
    return new VehicleSearchServiceRecordsByPhoneFragment_MembersInjector(
        checkMyInfoForUpdateAppLifecycleObserverProvider, vehicleSearchServiceRecordsByPhoneViewModelFactoryProvider, serviceHistoryAnalyticsProvider);
  }

  @Override
  public void injectMembers(VehicleSearchServiceRecordsByPhoneFragment instance) {
    // Order matters only in that the base fragment's field is set before the subclass fields;
    // every get() executes even if an earlier one returned null.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectVehicleSearchServiceRecordsByPhoneViewModelFactory(instance, vehicleSearchServiceRecordsByPhoneViewModelFactoryProvider.get());
    injectServiceHistoryAnalytics(instance, serviceHistoryAnalyticsProvider.get());
  }

  /**
   * Public and static so a single field can be assigned without the providers. Whatever value is
   * passed, including null, is stored directly.
   */
  public static void injectVehicleSearchServiceRecordsByPhoneViewModelFactory(
      VehicleSearchServiceRecordsByPhoneFragment instance,
      VehicleSearchServiceRecordsByPhoneViewModelFactory vehicleSearchServiceRecordsByPhoneViewModelFactory) {
    instance.vehicleSearchServiceRecordsByPhoneViewModelFactory =
        vehicleSearchServiceRecordsByPhoneViewModelFactory;
  }

  /**
   * Overwrites any analytics object the fragment already held.
   */
  public static void injectServiceHistoryAnalytics(
      VehicleSearchServiceRecordsByPhoneFragment instance,
      ServiceHistoryAnalytics serviceHistoryAnalytics) {
    instance.serviceHistoryAnalytics = serviceHistoryAnalytics;
  }
}
