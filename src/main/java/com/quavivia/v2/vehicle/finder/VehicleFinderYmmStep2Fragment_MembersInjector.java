/*
 * Performs member injection for VehicleFinderYmmStep2Fragment using four providers fixed in the
 * constructor. Each injectMembers call pulls one value per provider. The lifecycle observer is
 * handed to BaseFragment_MembersInjector, which owns the superclass field. The view-model factory,
 * the VehicleYmmListAdapter and the analytics object are then assigned directly to fields of the
 * fragment. Those assignments come from static methods in the same package, so renaming the fields
 * or narrowing their visibility breaks this class.
 */
package com.quavivia.v2.vehicle.finder;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.VehicleAnalytics;
import com.quavivia.v2.vehicle.finder.adapter.VehicleYmmListAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VehicleFinderYmmStep2Fragment_MembersInjector implements MembersInjector<VehicleFinderYmmStep2Fragment> {
  /**
   * Queried once each time injectMembers runs; scoping of the observer is decided by its binding,
   * not here.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<VehicleFinderYmmViewModelFactory> vehicleFinderYmmViewModelFactoryProvider;

  private final Provider<VehicleYmmListAdapter> vehicleYmmListAdapterProvider;

  private final Provider<VehicleAnalytics> vehicleAnalyticsProvider;

  public VehicleFinderYmmStep2Fragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleFinderYmmViewModelFactory> vehicleFinderYmmViewModelFactoryProvider,
      Provider<VehicleYmmListAdapter> vehicleYmmListAdapterProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.vehicleFinderYmmViewModelFactoryProvider = vehicleFinderYmmViewModelFactoryProvider;
    this.vehicleYmmListAdapterProvider = vehicleYmmListAdapterProvider;
    this.vehicleAnalyticsProvider = vehicleAnalyticsProvider;
  }

  public static MembersInjector<VehicleFinderYmmStep2Fragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleFinderYmmViewModelFactory> vehicleFinderYmmViewModelFactoryProvider,
      Provider<VehicleYmmListAdapter> vehicleYmmListAdapterProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    // Static factory equivalent to calling the constructor with the same four providers.
    return new VehicleFinderYmmStep2Fragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, vehicleFinderYmmViewModelFactoryProvider, vehicleYmmListAdapterProvider, vehicleAnalyticsProvider);
  }

  @Override
  public void injectMembers(VehicleFinderYmmStep2Fragment instance) {
    // Order is superclass field first, then factory, adapter and analytics; every provider is
    // asked exactly once per fragment instance.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectVehicleFinderYmmViewModelFactory(instance, vehicleFinderYmmViewModelFactoryProvider.get());
    injectVehicleYmmListAdapter(instance, vehicleYmmListAdapterProvider.get());
    injectVehicleAnalytics(instance, vehicleAnalyticsProvider.get());
  }

  public static void injectVehicleFinderYmmViewModelFactory(
      VehicleFinderYmmStep2Fragment instance,
      VehicleFinderYmmViewModelFactory vehicleFinderYmmViewModelFactory) {
    // Plain assignment with no null check, so a null from the provider ends up in the field
    // unchanged.
    instance.vehicleFinderYmmViewModelFactory = vehicleFinderYmmViewModelFactory;
  }

  public static void injectVehicleYmmListAdapter(VehicleFinderYmmStep2Fragment instance,
      VehicleYmmListAdapter vehicleYmmListAdapter) {
    // Takes whatever adapter instance the provider gave and does not copy it.
    instance.vehicleYmmListAdapter = vehicleYmmListAdapter;
  }

  public static void injectVehicleAnalytics(VehicleFinderYmmStep2Fragment instance,
      VehicleAnalytics vehicleAnalytics) {
    instance.vehicleAnalytics = vehicleAnalytics;
  }
}
