/*
 * Lets Dagger obtain PeriodicMaintenanceCache from DataVehicleModule's
 * providePeriodicMaintenanceCache$bsro_data_release, a method with no parameters, so no providers
 * are stored. Every get() goes through the static helper, which calls the module and throws
 * NullPointerException if it returns null. The factory itself caches nothing between calls.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.source.cache.vehicle.PeriodicMaintenanceCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataVehicleModule_ProvidePeriodicMaintenanceCache$bsro_data_releaseFactory implements Factory<PeriodicMaintenanceCache> {
  private final DataVehicleModule module;

  public DataVehicleModule_ProvidePeriodicMaintenanceCache$bsro_data_releaseFactory(DataVehicleModule module) {
    this.module = module;
  }

  @Override
  public PeriodicMaintenanceCache get() {
    return providePeriodicMaintenanceCache$bsro_data_release(module);
  }

  public static DataVehicleModule_ProvidePeriodicMaintenanceCache$bsro_data_releaseFactory create(DataVehicleModule module) {
    return new DataVehicleModule_ProvidePeriodicMaintenanceCache$bsro_data_releaseFactory(module);
  }

  public static PeriodicMaintenanceCache providePeriodicMaintenanceCache$bsro_data_release(DataVehicleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePeriodicMaintenanceCache$bsro_data_release());
  }
}
