/*
 * Fills three dependencies of the edit-service-record fragment. The form view-model factory type
 * comes from the create package, so editing and creating a record are given the same kind of
 * factory. The constructor or create only stores the providers; injectMembers then fetches one
 * value from each and stores it, the observer through the base fragment helper and the other two
 * through the static setters here.
 */
package com.quavivia.v2.vehicle.ui.service.record.edit;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.ServiceHistoryAnalytics;
import com.quavivia.v2.vehicle.ui.service.record.create.VehicleServiceRecordFormViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleEditServiceRecordFragment_MembersInjector implements MembersInjector<VehicleEditServiceRecordFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  // Same factory type the create fragment's injector provides, imported across packages.
  private final Provider<VehicleServiceRecordFormViewModelFactory> vehicleServiceRecordFormViewModelFactoryProvider;

  private final Provider<ServiceHistoryAnalytics> serviceHistoryAnalyticsProvider;

  public VehicleEditServiceRecordFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleServiceRecordFormViewModelFactory> vehicleServiceRecordFormViewModelFactoryProvider,
      Provider<ServiceHistoryAnalytics> serviceHistoryAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.vehicleServiceRecordFormViewModelFactoryProvider = vehicleServiceRecordFormViewModelFactoryProvider;
    this.serviceHistoryAnalyticsProvider = serviceHistoryAnalyticsProvider;
  }

  // Builds a fresh injector around the given providers; no values are read here.
  public static MembersInjector<VehicleEditServiceRecordFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleServiceRecordFormViewModelFactory> vehicleServiceRecordFormViewModelFactoryProvider,
      Provider<ServiceHistoryAnalytics> serviceHistoryAnalyticsProvider) {
    return new VehicleEditServiceRecordFragment_MembersInjector(
        checkMyInfoForUpdateAppLifecycleObserverProvider, vehicleServiceRecordFormViewModelFactoryProvider, serviceHistoryAnalyticsProvider);
  }

  @Override
  public void injectMembers(VehicleEditServiceRecordFragment instance) {
    // Base class field first, then the two subclass fields; every call fetches again from each
    // provider, and an exception from any get leaves later fields untouched.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectVehicleServiceRecordFormViewModelFactory(instance, vehicleServiceRecordFormViewModelFactoryProvider.get());
    injectServiceHistoryAnalytics(instance, serviceHistoryAnalyticsProvider.get());
  }

  public static void injectVehicleServiceRecordFormViewModelFactory(
      VehicleEditServiceRecordFragment instance,
      VehicleServiceRecordFormViewModelFactory vehicleServiceRecordFormViewModelFactory) {
    // Direct assignment, so the field must be visible to this package; whatever the provider
    // returned, null included, is stored.
    instance.vehicleServiceRecordFormViewModelFactory = vehicleServiceRecordFormViewModelFactory;
  }

  public static void injectServiceHistoryAnalytics(VehicleEditServiceRecordFragment instance,
      ServiceHistoryAnalytics serviceHistoryAnalytics) {
    // Sets only the analytics field and can be used by itself without the other setters.
    instance.serviceHistoryAnalytics = serviceHistoryAnalytics;
  }
}
