/*
 * Sets the one form view-model factory field on a child form fragment. injectMembers asks its
 * single provider for a value and passes it to the static setter, which can also be called on its
 * own. No base fragment helper is called, so nothing else on the instance is touched.
 */
package com.quavivia.v2.vehicle.ui.service.record.create;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleServiceRecordFormChildFragment_MembersInjector implements MembersInjector<VehicleServiceRecordFormChildFragment> {
  private final Provider<VehicleServiceRecordFormViewModelFactory> vehicleServiceRecordFormViewModelFactoryProvider;

  public VehicleServiceRecordFormChildFragment_MembersInjector(
      Provider<VehicleServiceRecordFormViewModelFactory> vehicleServiceRecordFormViewModelFactoryProvider) {
    this.vehicleServiceRecordFormViewModelFactoryProvider = vehicleServiceRecordFormViewModelFactoryProvider;
  }

  public static MembersInjector<VehicleServiceRecordFormChildFragment> create(
      Provider<VehicleServiceRecordFormViewModelFactory> vehicleServiceRecordFormViewModelFactoryProvider) {
    return new VehicleServiceRecordFormChildFragment_MembersInjector(vehicleServiceRecordFormViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VehicleServiceRecordFormChildFragment instance) {
    // A new get happens on every call, so injecting two fragments asks the provider twice.
    injectVehicleServiceRecordFormViewModelFactory(instance, vehicleServiceRecordFormViewModelFactoryProvider.get());
  }

  public static void injectVehicleServiceRecordFormViewModelFactory(
      VehicleServiceRecordFormChildFragment instance,
      VehicleServiceRecordFormViewModelFactory vehicleServiceRecordFormViewModelFactory) {
    // The field must be visible to this package for this write to compile; the provider's result
    // is stored unchecked.
    instance.vehicleServiceRecordFormViewModelFactory = vehicleServiceRecordFormViewModelFactory;
  }
}
