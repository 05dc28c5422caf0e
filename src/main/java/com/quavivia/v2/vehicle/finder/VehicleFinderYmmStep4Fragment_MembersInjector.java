/*
 * Wires a VehicleFinderYmmStep4Fragment from four providers stored at construction. This fragment
 * takes a VehicleTrimsListAdapter where the other steps take a VehicleYmmListAdapter.
 * injectMembers reads each provider once and sends the observer to BaseFragment_MembersInjector
 * for the inherited field. It then assigns the view-model factory, trims adapter and analytics to
 * the fragment's own fields. The static per-field methods write those fields directly, so the
 * fragment must keep them under these names and reachable from this package.
 */
package com.quavivia.v2.vehicle.finder;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.VehicleAnalytics;
import com.quavivia.v2.vehicle.finder.adapter.VehicleTrimsListAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VehicleFinderYmmStep4Fragment_MembersInjector implements MembersInjector<VehicleFinderYmmStep4Fragment> {
  /**
   * Called once per injectMembers; the observer's lifetime is set by its binding, not by this
   * injector.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<VehicleFinderYmmViewModelFactory> vehicleFinderYmmViewModelFactoryProvider;

  /**
   * Typed for the trims adapter, so swapping in the list adapter used by the other steps would not
   * compile against the fragment's field.
   */
  private final Provider<VehicleTrimsListAdapter> vehicleTrimsListAdapterProvider;

  private final Provider<VehicleAnalytics> vehicleAnalyticsProvider;

  public VehicleFinderYmmStep4Fragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleFinderYmmViewModelFactory> vehicleFinderYmmViewModelFactoryProvider,
      Provider<VehicleTrimsListAdapter> vehicleTrimsListAdapterProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.vehicleFinderYmmViewModelFactoryProvider = vehicleFinderYmmViewModelFactoryProvider;
    this.vehicleTrimsListAdapterProvider = vehicleTrimsListAdapterProvider;
    this.vehicleAnalyticsProvider = vehicleAnalyticsProvider;
  }

  public static MembersInjector<VehicleFinderYmmStep4Fragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleFinderYmmViewModelFactory> vehicleFinderYmmViewModelFactoryProvider,
      Provider<VehicleTrimsListAdapter> vehicleTrimsListAdapterProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    // Static equivalent of the constructor, returned as the MembersInjector interface.
    return new VehicleFinderYmmStep4Fragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, vehicleFinderYmmViewModelFactoryProvider, vehicleTrimsListAdapterProvider, vehicleAnalyticsProvider);
  }

  @Override
  public void injectMembers(VehicleFinderYmmStep4Fragment instance) {
    // The superclass observer is set first, then the factory, trims adapter and analytics; each
    // provider yields exactly one value per injected fragment.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectVehicleFinderYmmViewModelFactory(instance, vehicleFinderYmmViewModelFactoryProvider.get());
    injectVehicleTrimsListAdapter(instance, vehicleTrimsListAdapterProvider.get());
    injectVehicleAnalytics(instance, vehicleAnalyticsProvider.get());
  }

  public static void injectVehicleFinderYmmViewModelFactory(
      VehicleFinderYmmStep4Fragment instance,
      VehicleFinderYmmViewModelFactory vehicleFinderYmmViewModelFactory) {
    // Direct field write with no null check, so null from the provider is stored unchanged.
    instance.vehicleFinderYmmViewModelFactory = vehicleFinderYmmViewModelFactory;
  }

  public static void injectVehicleTrimsListAdapter(VehicleFinderYmmStep4Fragment instance,
      VehicleTrimsListAdapter vehicleTrimsListAdapter) {
    // Stores the trims adapter instance the provider produced; no copy is made.
    instance.vehicleTrimsListAdapter = vehicleTrimsListAdapter;
  }

  public static void injectVehicleAnalytics(VehicleFinderYmmStep4Fragment instance,
      VehicleAnalytics vehicleAnalytics) {
    instance.vehicleAnalytics = vehicleAnalytics;
  }
}
