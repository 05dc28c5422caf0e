/*
 * Fills three dependencies of the local service record details fragment. The constructor, or the
 * static create method, only keeps the three providers. Each injectMembers call then draws one
 * value from each provider and stores it: the lifecycle observer through the base fragment helper,
 * the local details view-model factory and the analytics object through the two static setters
 * below, which write the fragment's fields directly.
 */
package com.quavivia.v2.vehicle.ui.service.record.details;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.ServiceHistoryAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleServiceRecordDetailsLocalFragment_MembersInjector implements MembersInjector<VehicleServiceRecordDetailsLocalFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  // Provider for the view-model factory specific to local details; the remote details fragment
  // uses its own factory type.
  private final Provider<VehicleServiceRecordDetailsLocalViewModelFactory> vehicleServiceRecordDetailsLocalViewModelFactoryProvider;

  private final Provider<ServiceHistoryAnalytics> serviceHistoryAnalyticsProvider;

  public VehicleServiceRecordDetailsLocalFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleServiceRecordDetailsLocalViewModelFactory> vehicleServiceRecordDetailsLocalViewModelFactoryProvider,
      Provider<ServiceHistoryAnalytics> serviceHistoryAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.vehicleServiceRecordDetailsLocalViewModelFactoryProvider = vehicleServiceRecordDetailsLocalViewModelFactoryProvider;
    this.serviceHistoryAnalyticsProvider = serviceHistoryAnalyticsProvider;
  }

  // Returns a new injector each time; nothing is cached between calls.
  public static MembersInjector<VehicleServiceRecordDetailsLocalFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleServiceRecordDetailsLocalViewModelFactory> vehicleServiceRecordDetailsLocalViewModelFactoryProvider,
      Provider<ServiceHistoryAnalytics> serviceHistoryAnalyticsProvider) {
    return new VehicleServiceRecordDetailsLocalFragment_MembersInjector(
        checkMyInfoForUpdateAppLifecycleObserverProvider, vehicleServiceRecordDetailsLocalViewModelFactoryProvider, serviceHistoryAnalyticsProvider);
  }

  @Override
  public void injectMembers(VehicleServiceRecordDetailsLocalFragment instance) {
    // Base class dependency first, then the subclass ones; each get runs once per call, so
    // injecting the same fragment twice replaces all three fields with newly fetched values.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectVehicleServiceRecordDetailsLocalViewModelFactory(instance, vehicleServiceRecordDetailsLocalViewModelFactoryProvider.get());
    injectServiceHistoryAnalytics(instance, serviceHistoryAnalyticsProvider.get());
  }

  public static void injectVehicleServiceRecordDetailsLocalViewModelFactory(
      VehicleServiceRecordDetailsLocalFragment instance,
      VehicleServiceRecordDetailsLocalViewModelFactory vehicleServiceRecordDetailsLocalViewModelFactory) {
    // Plain assignment on a package-visible field; a null from the provider is stored as is.
    instance.vehicleServiceRecordDetailsLocalViewModelFactory = vehicleServiceRecordDetailsLocalViewModelFactory;
  }

  public static void injectServiceHistoryAnalytics(VehicleServiceRecordDetailsLocalFragment instance,
      ServiceHistoryAnalytics serviceHistoryAnalytics) {
    // Usable on its own to set just the analytics field without touching the other two.
    instance.serviceHistoryAnalytics = serviceHistoryAnalytics;
  }
}
