/*
 * Gives a VehicleServiceHistoryHomeFragment its dependencies once it exists: a lifecycle observer
 * through the base-class injector, a view-model factory, and a ServiceHistoryAnalytics. Three
 * Dagger providers are stored when the injector is built, either with new or with create. Each
 * injectMembers call resolves all three at that moment and writes them through static setters in a
 * fixed order. The setters assign fields directly and can be called one at a time.
 */
package com.quavivia.v2.vehicle.ui.service.history.home;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.ServiceHistoryAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VehicleServiceHistoryHomeFragment_MembersInjector implements MembersInjector<VehicleServiceHistoryHomeFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<VehicleServiceHistoryHomeViewModelFactory> vehicleServiceHistoryHomeViewModelFactoryProvider;

  private final Provider<ServiceHistoryAnalytics> serviceHistoryAnalyticsProvider;

  /**
   * The parameter order here (observer, factory, analytics) matches create and the order used in
   * injectMembers.
   */
  public VehicleServiceHistoryHomeFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleServiceHistoryHomeViewModelFactory>
          vehicleServiceHistoryHomeViewModelFactoryProvider,
      Provider<ServiceHistoryAnalytics> serviceHistoryAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.vehicleServiceHistoryHomeViewModelFactoryProvider = vehicleServiceHistoryHomeViewModelFactoryProvider;
    this.serviceHistoryAnalyticsProvider = serviceHistoryAnalyticsProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers see injectMembers and not the
   * concrete class.
   */
  public static MembersInjector<VehicleServiceHistoryHomeFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleServiceHistoryHomeViewModelFactory>
          vehicleServiceHistoryHomeViewModelFactoryProvider,
      Provider<ServiceHistoryAnalytics> serviceHistoryAnalyticsProvider) {
    return new VehicleServiceHistoryHomeFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, vehicleServiceHistoryHomeViewModelFactoryProvider, serviceHistoryAnalyticsProvider);
  }

  @Override
  public void injectMembers(VehicleServiceHistoryHomeFragment instance) {
    // The base-class field goes first, so by the time the subclass fields are written, the
    // observer is already in place. A provider that throws leaves the fields after it unset.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectVehicleServiceHistoryHomeViewModelFactory(instance, vehicleServiceHistoryHomeViewModelFactoryProvider.get());
    injectServiceHistoryAnalytics(instance, serviceHistoryAnalyticsProvider.get());
  }

  public static void injectVehicleServiceHistoryHomeViewModelFactory(
      VehicleServiceHistoryHomeFragment instance,
      VehicleServiceHistoryHomeViewModelFactory vehicleServiceHistoryHomeViewModelFactory) {
    // A direct field assignment, so the field must be reachable from this package. No null check
    // is made, and an earlier factory is replaced.
    instance.vehicleServiceHistoryHomeViewModelFactory = vehicleServiceHistoryHomeViewModelFactory;
  }

  public static void injectServiceHistoryAnalytics(VehicleServiceHistoryHomeFragment instance,
      ServiceHistoryAnalytics serviceHistoryAnalytics) {
    // This replaces any analytics object already on the fragment. Since injectMembers calls get
    // again each time, repeated injection may store a different object depending on the provider's
    // binding.
    instance.serviceHistoryAnalytics = serviceHistoryAnalytics;
  }
}
