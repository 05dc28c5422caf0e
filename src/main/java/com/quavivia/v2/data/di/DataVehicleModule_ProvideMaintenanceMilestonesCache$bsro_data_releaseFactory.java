/*
 * Lets Dagger obtain MaintenanceMilestonesCache from DataVehicleModule's
 * provideMaintenanceMilestonesCache$bsro_data_release. That method takes no arguments, so the
 * factory holds only the module. Each get() calls the method again without keeping the result.
 * Whether the same cache comes back each time depends on the module, and a null return throws
 * NullPointerException.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.source.cache.vehicle.MaintenanceMilestonesCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataVehicleModule_ProvideMaintenanceMilestonesCache$bsro_data_releaseFactory implements Factory<MaintenanceMilestonesCache> {
  private final DataVehicleModule module;

  public DataVehicleModule_ProvideMaintenanceMilestonesCache$bsro_data_releaseFactory(DataVehicleModule module) {
    this.module = module;
  }

  @Override
  public MaintenanceMilestonesCache get() {
    return provideMaintenanceMilestonesCache$bsro_data_release(module);
  }

  public static DataVehicleModule_ProvideMaintenanceMilestonesCache$bsro_data_releaseFactory create(DataVehicleModule module) {
    return new DataVehicleModule_ProvideMaintenanceMilestonesCache$bsro_data_releaseFactory(module);
  }

  public static MaintenanceMilestonesCache provideMaintenanceMilestonesCache$bsro_data_release(DataVehicleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMaintenanceMilestonesCache$bsro_data_release());
  }
}
