/*
 * Fills the dependency fields of a create-service-record fragment from three providers. A caller
 * builds the injector with create or the constructor, which only stores the providers, then calls
 * injectMembers on each fragment instance. That method asks every provider for a value with get
 * and hands it to a setter. The lifecycle observer goes through the base fragment's helper, while
 * the form view-model factory and the analytics object are written into the fragment's own fields
 * by the two static methods here.
 */
package com.quavivia.v2.vehicle.ui.service.record.create;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.ServiceHistoryAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleCreateServiceRecordFragment_MembersInjector implements MembersInjector<VehicleCreateServiceRecordFragment> {
  // Providers are held instead of values, so each injectMembers call fetches again; whether get
  // returns a shared or a new object depends on the binding behind the provider.
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<VehicleServiceRecordFormViewModelFactory> vehicleServiceRecordFormViewModelFactoryProvider;

  private final Provider<ServiceHistoryAnalytics> serviceHistoryAnalyticsProvider;

  public VehicleCreateServiceRecordFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleServiceRecordFormViewModelFactory> vehicleServiceRecordFormViewModelFactoryProvider,
      Provider<ServiceHistoryAnalytics> serviceHistoryAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.vehicleServiceRecordFormViewModelFactoryProvider = vehicleServiceRecordFormViewModelFactoryProvider;
    this.serviceHistoryAnalyticsProvider = serviceHistoryAnalyticsProvider;
  }

  // Static factory that does the same as the constructor but returns the MembersInjector
  // interface, so callers need not name this class.
  public static MembersInjector<VehicleCreateServiceRecordFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleServiceRecordFormViewModelFactory> vehicleServiceRecordFormViewModelFactoryProvider,
      Provider<ServiceHistoryAnalytics> serviceHistoryAnalyticsProvider) {
    return new VehicleCreateServiceRecordFragment_MembersInjector(
        checkMyInfoForUpdateAppLifecycleObserverProvider, vehicleServiceRecordFormViewModelFactoryProvider, serviceHistoryAnalyticsProvider);
  }

  @Override
  public void injectMembers(VehicleCreateServiceRecordFragment instance) {
    // The base class field is set first, then the subclass fields; none of these setters reads
    // another field, so the order only decides which provider is asked first.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectVehicleServiceRecordFormViewModelFactory(instance, vehicleServiceRecordFormViewModelFactoryProvider.get());
    injectServiceHistoryAnalytics(instance, serviceHistoryAnalyticsProvider.get());
  }

  public static void injectVehicleServiceRecordFormViewModelFactory(
      VehicleCreateServiceRecordFragment instance,
      VehicleServiceRecordFormViewModelFactory vehicleServiceRecordFormViewModelFactory) {
    // Direct field write, so the fragment's field must not be private and this class must be in
    // its package; the value is stored as given, null included, with no check.
    instance.vehicleServiceRecordFormViewModelFactory = vehicleServiceRecordFormViewModelFactory;
  }

  public static void injectServiceHistoryAnalytics(VehicleCreateServiceRecordFragment instance,
      ServiceHistoryAnalytics serviceHistoryAnalytics) {
    // Same direct write as the factory setter; it can be called alone to set only the analytics
    // field, for example with a test double.
    instance.serviceHistoryAnalytics = serviceHistoryAnalytics;
  }
}
