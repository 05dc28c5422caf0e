/*
 * Supplies the records child fragment with its view model factory: the provider passed in at
 * construction is queried once per injectMembers call, and the result is written directly into the
 * fragment's field.
 */
package com.quavivia.v2.vehicle.ui.service.history.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleServiceHistoryHomeRecordsChildFragment_MembersInjector implements MembersInjector<VehicleServiceHistoryHomeRecordsChildFragment> {
  private final Provider<VehicleServiceHistoryHomeViewModelFactory> vehicleServiceHistoryHomeViewModelFactoryProvider;

  public VehicleServiceHistoryHomeRecordsChildFragment_MembersInjector(
      Provider<VehicleServiceHistoryHomeViewModelFactory> vehicleServiceHistoryHomeViewModelFactoryProvider) {
    this.vehicleServiceHistoryHomeViewModelFactoryProvider = vehicleServiceHistoryHomeViewModelFactoryProvider;
  }

  public static MembersInjector<VehicleServiceHistoryHomeRecordsChildFragment> create(
      Provider<VehicleServiceHistoryHomeViewModelFactory> vehicleServiceHistoryHomeViewModelFactoryProvider) {
    return new VehicleServiceHistoryHomeRecordsChildFragment_MembersInjector(vehicleServiceHistoryHomeViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VehicleServiceHistoryHomeRecordsChildFragment instance) {
    // Calls get() on every injection, so whether fragments share one factory or each get a fresh
    // one depends on the provider, not on this class.
    injectVehicleServiceHistoryHomeViewModelFactory(instance, vehicleServiceHistoryHomeViewModelFactoryProvider.get());
  }

  /**
   * Static so a caller already holding a factory can set the field without a provider; the value
   * is assigned unchecked, so null passes straight through.
   */
  public static void injectVehicleServiceHistoryHomeViewModelFactory(
      VehicleServiceHistoryHomeRecordsChildFragment instance,
      VehicleServiceHistoryHomeViewModelFactory vehicleServiceHistoryHomeViewModelFactory) {
    instance.vehicleServiceHistoryHomeViewModelFactory = vehicleServiceHistoryHomeViewModelFactory;
  }
}
