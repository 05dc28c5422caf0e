/*
 * Provides a VehicleTrimsListAdapter by calling VehicleModule's provide method with no arguments,
 * because the adapter needs no injected dependencies here. Each get() calls the module again and
 * rejects a null result with a NullPointerException.
 */
package com.quavivia.v2.vehicle.di;

import com.quavivia.v2.vehicle.finder.adapter.VehicleTrimsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleModule_ProvideVehicleTrimsListAdapter$app_fcacReleaseFactory implements Factory<VehicleTrimsListAdapter> {
  private final VehicleModule module;

  public VehicleModule_ProvideVehicleTrimsListAdapter$app_fcacReleaseFactory(
      VehicleModule module) {
    this.module = module;
  }

  @Override
  public VehicleTrimsListAdapter get() {
    // Calls the module on every get(); whether that creates a new adapter each time is up to the
    // module method.
    return provideVehicleTrimsListAdapter$app_fcacRelease(module);
  }

  public static VehicleModule_ProvideVehicleTrimsListAdapter$app_fcacReleaseFactory create(
      VehicleModule module) {
    return new VehicleModule_ProvideVehicleTrimsListAdapter$app_fcacReleaseFactory(module);
  }

  public static VehicleTrimsListAdapter provideVehicleTrimsListAdapter$app_fcacRelease(
      VehicleModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleTrimsListAdapter$app_fcacRelease());
  }
}
