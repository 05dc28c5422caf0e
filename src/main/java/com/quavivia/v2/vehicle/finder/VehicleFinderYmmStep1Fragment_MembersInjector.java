/*
 * Fills the injectable fields of a VehicleFinderYmmStep1Fragment from four providers held since
 * construction. injectMembers takes one value from each provider. The first value goes to
 * BaseFragment_MembersInjector for the inherited lifecycle observer field. The view-model factory,
 * list adapter and analytics values are then written straight into the fragment's own fields. The
 * static inject methods each do a single field write and need no injector instance, so the fields
 * they assign must stay reachable from this package.
 */
package com.quavivia.v2.vehicle.finder;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.VehicleAnalytics;
import com.quavivia.v2.vehicle.finder.adapter.VehicleYmmListAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VehicleFinderYmmStep1Fragment_MembersInjector implements MembersInjector<VehicleFinderYmmStep1Fragment> {
  /**
   * Read once per injectMembers call; whether that yields a shared or a fresh observer depends on
   * how it is bound, not on this class.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<VehicleFinderYmmViewModelFactory> vehicleFinderYmmViewModelFactoryProvider;

  private final Provider<VehicleYmmListAdapter> vehicleYmmListAdapterProvider;

  private final Provider<VehicleAnalytics> vehicleAnalyticsProvider;

  public VehicleFinderYmmStep1Fragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleFinderYmmViewModelFactory> vehicleFinderYmmViewModelFactoryProvider,
      Provider<VehicleYmmListAdapter> vehicleYmmListAdapterProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.vehicleFinderYmmViewModelFactoryProvider = vehicleFinderYmmViewModelFactoryProvider;
    this.vehicleYmmListAdapterProvider = vehicleYmmListAdapterProvider;
    this.vehicleAnalyticsProvider = vehicleAnalyticsProvider;
  }

  public static MembersInjector<VehicleFinderYmmStep1Fragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleFinderYmmViewModelFactory> vehicleFinderYmmViewModelFactoryProvider,
      Provider<VehicleYmmListAdapter> vehicleYmmListAdapterProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    // A static route to the same injector as the constructor, typed as MembersInjector so callers
    // depend only on the interface.
    return new VehicleFinderYmmStep1Fragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, vehicleFinderYmmViewModelFactoryProvider, vehicleYmmListAdapterProvider, vehicleAnalyticsProvider);
  }

  @Override
  public void injectMembers(VehicleFinderYmmStep1Fragment instance) {
    // The inherited field is set before this fragment's own fields, and each provider's get() runs
    // exactly once per injected fragment.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectVehicleFinderYmmViewModelFactory(instance, vehicleFinderYmmViewModelFactoryProvider.get());
    injectVehicleYmmListAdapter(instance, vehicleYmmListAdapterProvider.get());
    injectVehicleAnalytics(instance, vehicleAnalyticsProvider.get());
  }

  public static void injectVehicleFinderYmmViewModelFactory(
      VehicleFinderYmmStep1Fragment instance,
      VehicleFinderYmmViewModelFactory vehicleFinderYmmViewModelFactory) {
    // Stores the value exactly as passed, null included, and a later injectMembers call on the
    // same fragment replaces it.
    instance.vehicleFinderYmmViewModelFactory = vehicleFinderYmmViewModelFactory;
  }

  public static void injectVehicleYmmListAdapter(VehicleFinderYmmStep1Fragment instance,
      VehicleYmmListAdapter vehicleYmmListAdapter) {
    // The adapter object is whatever the provider returned; this injector neither creates nor
    // copies it.
    instance.vehicleYmmListAdapter = vehicleYmmListAdapter;
  }

  public static void injectVehicleAnalytics(VehicleFinderYmmStep1Fragment instance,
      VehicleAnalytics vehicleAnalytics) {
    instance.vehicleAnalytics = vehicleAnalytics;
  }
}
