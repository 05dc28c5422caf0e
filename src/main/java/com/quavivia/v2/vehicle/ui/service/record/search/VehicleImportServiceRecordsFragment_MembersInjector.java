/*
 * Fills the injectable fields of a VehicleImportServiceRecordsFragment from three providers that
 * are fixed at construction. injectMembers asks each provider for a value in turn. It passes the
 * lifecycle observer to BaseFragment_MembersInjector for the base fragment's field, and writes the
 * view-model factory and analytics fields itself through the two static setters. The final
 * provider fields are the only state this injector keeps.
 */
package com.quavivia.v2.vehicle.ui.service.record.search;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.ServiceHistoryAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VehicleImportServiceRecordsFragment_MembersInjector implements MembersInjector<VehicleImportServiceRecordsFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
      checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<VehicleImportServiceRecordsViewModelFactory> viewModelFactoryProvider;

  private final Provider<ServiceHistoryAnalytics> serviceHistoryAnalyticsProvider;

  public VehicleImportServiceRecordsFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleImportServiceRecordsViewModelFactory> viewModelFactoryProvider,
      Provider<ServiceHistoryAnalytics> serviceHistoryAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider =
        checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.serviceHistoryAnalyticsProvider = serviceHistoryAnalyticsProvider;
  }

  /**
   * Only wraps the constructor and returns it as a MembersInjector, so callers need not name this
   * class; the arguments pass straight through in the constructor's order.
   */
  public static MembersInjector<VehicleImportServiceRecordsFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleImportServiceRecordsViewModelFactory> viewModelFactoryProvider,
      Provider<ServiceHistoryAnalytics> serviceHistoryAnalyticsProvider) {
    return new VehicleImportServiceRecordsFragment_MembersInjector(
        checkMyInfoForUpdateAppLifecycleObserverProvider, viewModelFactoryProvider, serviceHistoryAnalyticsProvider);
  }

  @Override
  public void injectMembers(VehicleImportServiceRecordsFragment instance) {
    // The base fragment's field is set before the fields this subclass declares. Each get() runs
    // on every injectMembers call, so whether the fragment receives a fresh or a shared object
    // depends on how that provider is bound.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectServiceHistoryAnalytics(instance, serviceHistoryAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be visible from this package. A null instance
   * throws NullPointerException, and the factory is stored exactly as given, with no check.
   */
  public static void injectViewModelFactory(VehicleImportServiceRecordsFragment instance,
      VehicleImportServiceRecordsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectServiceHistoryAnalytics(VehicleImportServiceRecordsFragment instance,
      ServiceHistoryAnalytics serviceHistoryAnalytics) {
    instance.serviceHistoryAnalytics = serviceHistoryAnalytics;
  }
}
