/*
 * Fills three dependencies of the remote service record details fragment. Construction, directly
 * or through create, only keeps the providers; nothing is fetched until injectMembers runs. That
 * method pulls one value per provider and stores them: the lifecycle observer through the shared
 * base fragment helper, the remote details view-model factory and the analytics object by direct
 * writes to the fragment's fields in the static setters.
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
public final class VehicleServiceRecordDetailsRemoteFragment_MembersInjector implements MembersInjector<VehicleServiceRecordDetailsRemoteFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  // Holds the provider of the remote details factory, a different type from the one the local
  // details injector uses.
  private final Provider<VehicleServiceRecordDetailsRemoteViewModelFactory> vehicleServiceRecordDetailsRemoteViewModelFactoryProvider;

  private final Provider<ServiceHistoryAnalytics> serviceHistoryAnalyticsProvider;

  public VehicleServiceRecordDetailsRemoteFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleServiceRecordDetailsRemoteViewModelFactory> vehicleServiceRecordDetailsRemoteViewModelFactoryProvider,
      Provider<ServiceHistoryAnalytics> serviceHistoryAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.vehicleServiceRecordDetailsRemoteViewModelFactoryProvider = vehicleServiceRecordDetailsRemoteViewModelFactoryProvider;
    this.serviceHistoryAnalyticsProvider = serviceHistoryAnalyticsProvider;
  }

  // Static entry point with the same effect as the constructor, returned as the MembersInjector
  // interface.
  public static MembersInjector<VehicleServiceRecordDetailsRemoteFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleServiceRecordDetailsRemoteViewModelFactory> vehicleServiceRecordDetailsRemoteViewModelFactoryProvider,
      Provider<ServiceHistoryAnalytics> serviceHistoryAnalyticsProvider) {
    return new VehicleServiceRecordDetailsRemoteFragment_MembersInjector(
        checkMyInfoForUpdateAppLifecycleObserverProvider, vehicleServiceRecordDetailsRemoteViewModelFactoryProvider, serviceHistoryAnalyticsProvider);
  }

  @Override
  public void injectMembers(VehicleServiceRecordDetailsRemoteFragment instance) {
    // Fields are set in this order, base class first; a provider that throws in get stops the
    // sequence, leaving any later fields unset.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectVehicleServiceRecordDetailsRemoteViewModelFactory(instance, vehicleServiceRecordDetailsRemoteViewModelFactoryProvider.get());
    injectServiceHistoryAnalytics(instance, serviceHistoryAnalyticsProvider.get());
  }

  public static void injectVehicleServiceRecordDetailsRemoteViewModelFactory(
      VehicleServiceRecordDetailsRemoteFragment instance,
      VehicleServiceRecordDetailsRemoteViewModelFactory vehicleServiceRecordDetailsRemoteViewModelFactory) {
    // Compiles only because the field is not private and this class shares the fragment's package;
    // no null check is made.
    instance.vehicleServiceRecordDetailsRemoteViewModelFactory = vehicleServiceRecordDetailsRemoteViewModelFactory;
  }

  public static void injectServiceHistoryAnalytics(VehicleServiceRecordDetailsRemoteFragment instance,
      ServiceHistoryAnalytics serviceHistoryAnalytics) {
    // Callable alone, for instance to swap the analytics object without fetching the other
    // dependencies.
    instance.serviceHistoryAnalytics = serviceHistoryAnalytics;
  }
}
