/*
 * Populates the dependency fields of a VehicleFinderYmmStep5Fragment using four providers supplied
 * at construction. injectMembers draws one value from each provider. The observer goes through
 * BaseFragment_MembersInjector to the inherited field, and the view-model factory,
 * VehicleYmmListAdapter and analytics are then placed in the fragment's own fields. The static
 * inject methods each write one field and do not need an injector instance. Because of those
 * direct writes, the fields must keep the names and visibility this class relies on.
 */
package com.quavivia.v2.vehicle.finder;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.VehicleAnalytics;
import com.quavivia.v2.vehicle.finder.adapter.VehicleYmmListAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VehicleFinderYmmStep5Fragment_MembersInjector implements MembersInjector<VehicleFinderYmmStep5Fragment> {
  /**
   * Asked once per injectMembers call; whether the same observer is reused depends on its binding.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<VehicleFinderYmmViewModelFactory> vehicleFinderYmmViewModelFactoryProvider;

  private final Provider<VehicleYmmListAdapter> vehicleYmmListAdapterProvider;

  private final Provider<VehicleAnalytics> vehicleAnalyticsProvider;

  public VehicleFinderYmmStep5Fragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleFinderYmmViewModelFactory> vehicleFinderYmmViewModelFactoryProvider,
      Provider<VehicleYmmListAdapter> vehicleYmmListAdapterProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.vehicleFinderYmmViewModelFactoryProvider = vehicleFinderYmmViewModelFactoryProvider;
    this.vehicleYmmListAdapterProvider = vehicleYmmListAdapterProvider;
    this.vehicleAnalyticsProvider = vehicleAnalyticsProvider;
  }

  public static MembersInjector<VehicleFinderYmmStep5Fragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<VehicleFinderYmmViewModelFactory> vehicleFinderYmmViewModelFactoryProvider,
      Provider<VehicleYmmListAdapter> vehicleYmmListAdapterProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    // Builds an injector with the given providers; it behaves the same as calling the constructor
    // directly.
    return new VehicleFinderYmmStep5Fragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, vehicleFinderYmmViewModelFactoryProvider, vehicleYmmListAdapterProvider, vehicleAnalyticsProvider);
  }

  @Override
  public void injectMembers(VehicleFinderYmmStep5Fragment instance) {
    // The base class field is set before the three fields declared for this fragment, and each
    // provider's get() runs once per fragment.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectVehicleFinderYmmViewModelFactory(instance, vehicleFinderYmmViewModelFactoryProvider.get());
    injectVehicleYmmListAdapter(instance, vehicleYmmListAdapterProvider.get());
    injectVehicleAnalytics(instance, vehicleAnalyticsProvider.get());
  }

  public static void injectVehicleFinderYmmViewModelFactory(
      VehicleFinderYmmStep5Fragment instance,
      VehicleFinderYmmViewModelFactory vehicleFinderYmmViewModelFactory) {
    // Assigns exactly what was passed, including null, and a repeated injection overwrites the
    // earlier value.
    instance.vehicleFinderYmmViewModelFactory = vehicleFinderYmmViewModelFactory;
  }

  public static void injectVehicleYmmListAdapter(VehicleFinderYmmStep5Fragment instance,
      VehicleYmmListAdapter vehicleYmmListAdapter) {
    // Keeps the adapter reference the provider supplied without copying it.
    instance.vehicleYmmListAdapter = vehicleYmmListAdapter;
  }

  public static void injectVehicleAnalytics(VehicleFinderYmmStep5Fragment instance,
      VehicleAnalytics vehicleAnalytics) {
    instance.vehicleAnalytics = vehicleAnalytics;
  }
}
