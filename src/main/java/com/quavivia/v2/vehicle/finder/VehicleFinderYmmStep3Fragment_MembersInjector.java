/*
 * Injects dependencies into a VehicleFinderYmmStep3Fragment from four providers captured at
 * construction. injectMembers reads each provider once. It passes the observer to
 * BaseFragment_MembersInjector so the inherited field is set, then stores the view-model factory,
 * VehicleYmmListAdapter and analytics in the fragment's own fields. The per-field static methods
 * can be called on their own without an injector instance. Since they write the fields directly
 * from this package, the fields' names and visibility must match what these methods assign.
 */
package com.quavivia.v2.vehicle.finder;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.VehicleAnalytics;
import com.quavivia.v2.vehicle.finder.adapter.VehicleYmmListAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VehicleFinderYmmStep3Fragment_MembersInjector implements MembersInjector<VehicleFinderYmmStep3Fragment> {
  /**
   * Each injectMembers call asks this provider once; whether the observer is shared across
   * fragments depends on its binding.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<VehicleFinderYmmViewModelFactory> vehicleFinderYmmViewModelFactoryProvider;

  private final Provider<VehicleYmmListAdapter> vehicleYmmListAdapterProvider;

  private final Provider<VehicleAnalytics> vehicleAnalyticsProvider;

  public VehicleFinderYmmStep3Fragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleFinderYmmViewModelFactory> vehicleFinderYmmViewModelFactoryProvider,
      Provider<VehicleYmmListAdapter> vehicleYmmListAdapterProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.vehicleFinderYmmViewModelFactoryProvider = vehicleFinderYmmViewModelFactoryProvider;
    this.vehicleYmmListAdapterProvider = vehicleYmmListAdapterProvider;
    this.vehicleAnalyticsProvider = vehicleAnalyticsProvider;
  }

  public static MembersInjector<VehicleFinderYmmStep3Fragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleFinderYmmViewModelFactory> vehicleFinderYmmViewModelFactoryProvider,
      Provider<VehicleYmmListAdapter> vehicleYmmListAdapterProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    // Returns a new injector over the given providers, exposed only through the MembersInjector
    // interface.
    return new VehicleFinderYmmStep3Fragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, vehicleFinderYmmViewModelFactoryProvider, vehicleYmmListAdapterProvider, vehicleAnalyticsProvider);
  }

  @Override
  public void injectMembers(VehicleFinderYmmStep3Fragment instance) {
    // The base fragment is populated before the subclass fields, and every provider's get() is
    // called a single time per instance injected.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectVehicleFinderYmmViewModelFactory(instance, vehicleFinderYmmViewModelFactoryProvider.get());
    injectVehicleYmmListAdapter(instance, vehicleYmmListAdapterProvider.get());
    injectVehicleAnalytics(instance, vehicleAnalyticsProvider.get());
  }

  public static void injectVehicleFinderYmmViewModelFactory(
      VehicleFinderYmmStep3Fragment instance,
      VehicleFinderYmmViewModelFactory vehicleFinderYmmViewModelFactory) {
    // The factory is stored as received, with no null check; injecting the same fragment again
    // overwrites it.
    instance.vehicleFinderYmmViewModelFactory = vehicleFinderYmmViewModelFactory;
  }

  public static void injectVehicleYmmListAdapter(VehicleFinderYmmStep3Fragment instance,
      VehicleYmmListAdapter vehicleYmmListAdapter) {
    // The adapter reference is whatever the provider returned; ownership stays with the binding.
    instance.vehicleYmmListAdapter = vehicleYmmListAdapter;
  }

  public static void injectVehicleAnalytics(VehicleFinderYmmStep3Fragment instance,
      VehicleAnalytics vehicleAnalytics) {
    instance.vehicleAnalytics = vehicleAnalytics;
  }
}
