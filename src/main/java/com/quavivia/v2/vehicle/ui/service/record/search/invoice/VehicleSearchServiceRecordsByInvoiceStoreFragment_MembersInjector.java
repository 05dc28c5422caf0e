/*
 * Populates a VehicleSearchServiceRecordsByInvoiceStoreFragment with three dependencies whose
 * providers are captured once in the constructor. On each injectMembers call, the lifecycle
 * observer goes to the base fragment through BaseFragment_MembersInjector. The view-model factory
 * and the analytics object are then assigned here by two static setters, which callers can also
 * invoke on their own to set a single field. Nothing is cached between calls; each provider is
 * queried every time.
 */
package com.quavivia.v2.vehicle.ui.service.record.search.invoice;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.ServiceHistoryAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VehicleSearchServiceRecordsByInvoiceStoreFragment_MembersInjector implements MembersInjector<VehicleSearchServiceRecordsByInvoiceStoreFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
      checkMyInfoForUpdateAppLifecycleObserverProvider;

  /**
   * Holds the provider for the fragment field named
   * vehicleSearchServiceRecordsByInvoiceStoreViewModelFactory, not viewModelFactory, so the setter
   * and the field must keep that longer name.
   */
  private final Provider<VehicleSearchServiceRecordsByInvoiceStoreViewModelFactory> vehicleSearchServiceRecordsByInvoiceStoreViewModelFactoryProvider;

  private final Provider<ServiceHistoryAnalytics> serviceHistoryAnalyticsProvider;

  public VehicleSearchServiceRecordsByInvoiceStoreFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleSearchServiceRecordsByInvoiceStoreViewModelFactory> vehicleSearchServiceRecordsByInvoiceStoreViewModelFactoryProvider,
      Provider<ServiceHistoryAnalytics> serviceHistoryAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider =
        checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.vehicleSearchServiceRecordsByInvoiceStoreViewModelFactoryProvider =
        vehicleSearchServiceRecordsByInvoiceStoreViewModelFactoryProvider;
    this.serviceHistoryAnalyticsProvider = serviceHistoryAnalyticsProvider;
  }

  /**
   * Builds a new injector around the three providers on every call; no instance is reused.
   */
  public static MembersInjector<VehicleSearchServiceRecordsByInvoiceStoreFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleSearchServiceRecordsByInvoiceStoreViewModelFactory> vehicleSearchServiceRecordsByInvoiceStoreViewModelFactoryProvider,
      Provider<ServiceHistoryAnalytics> serviceHistoryAnalyticsProvider) {
    return new VehicleSearchServiceRecordsByInvoiceStoreFragment_MembersInjector(
        checkMyInfoForUpdateAppLifecycleObserverProvider, vehicleSearchServiceRecordsByInvoiceStoreViewModelFactoryProvider, serviceHistoryAnalyticsProvider);
  }

  @Override
  public void injectMembers(VehicleSearchServiceRecordsByInvoiceStoreFragment instance) {
    // Inherited state is filled first, then this fragment's own fields. Each provider's get() is
    // called once per injection, in this fixed order.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectVehicleSearchServiceRecordsByInvoiceStoreViewModelFactory(instance, vehicleSearchServiceRecordsByInvoiceStoreViewModelFactoryProvider.get());
    injectServiceHistoryAnalytics(instance, serviceHistoryAnalyticsProvider.get());
  }

  /**
   * Lets a caller set just this field without running the full injection. The value is written as
   * given, and a null fragment throws NullPointerException.
   */
  public static void injectVehicleSearchServiceRecordsByInvoiceStoreViewModelFactory(
      VehicleSearchServiceRecordsByInvoiceStoreFragment instance,
      VehicleSearchServiceRecordsByInvoiceStoreViewModelFactory vehicleSearchServiceRecordsByInvoiceStoreViewModelFactory) {
    instance.vehicleSearchServiceRecordsByInvoiceStoreViewModelFactory =
        vehicleSearchServiceRecordsByInvoiceStoreViewModelFactory;
  }

  /**
   * Same direct assignment for the analytics field; the fragment field must be reachable from this
   * package.
   */
  public static void injectServiceHistoryAnalytics(
      VehicleSearchServiceRecordsByInvoiceStoreFragment instance,
      ServiceHistoryAnalytics serviceHistoryAnalytics) {
    instance.serviceHistoryAnalytics = serviceHistoryAnalytics;
  }
}
