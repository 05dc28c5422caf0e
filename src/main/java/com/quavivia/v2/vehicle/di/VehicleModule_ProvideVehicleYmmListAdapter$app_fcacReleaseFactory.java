/*
 * Supplies VehicleYmmListAdapter values to Dagger by asking the VehicleModule it was built with;
 * each get() goes through the static provide method, which refuses a null result.
 */
package com.quavivia.v2.vehicle.di;

import com.quavivia.v2.vehicle.finder.adapter.VehicleYmmListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleModule_ProvideVehicleYmmListAdapter$app_fcacReleaseFactory implements Factory<VehicleYmmListAdapter> {
  /**
   * The module whose provide method runs on every get() call; it is held for the factory's whole
   * lifetime.
   */
  private final VehicleModule module;

  public VehicleModule_ProvideVehicleYmmListAdapter$app_fcacReleaseFactory(VehicleModule module) {
    this.module = module;
  }

  @Override
  public VehicleYmmListAdapter get() {
    return provideVehicleYmmListAdapter$app_fcacRelease(module);
  }

  public static VehicleModule_ProvideVehicleYmmListAdapter$app_fcacReleaseFactory create(
      VehicleModule module) {
    return new VehicleModule_ProvideVehicleYmmListAdapter$app_fcacReleaseFactory(module);
  }

  public static VehicleYmmListAdapter provideVehicleYmmListAdapter$app_fcacRelease(
      VehicleModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null and
    // otherwise passes the adapter through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleYmmListAdapter$app_fcacRelease());
  }
}
