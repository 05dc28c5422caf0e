/*
 * Lets Dagger obtain VehicleRepositoryImpl by passing a VehicleApiClient and the two maintenance
 * caches to DataVehicleModule's provideVehicleRepository$bsro_data_release. All three dependencies
 * are held as Providers and resolved only in get(). No result is kept, so each get() asks all
 * three providers and the module again.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.repository.VehicleRepositoryImpl;
import com.quavivia.v2.data.source.api.vehicle.client.VehicleApiClient;
import com.quavivia.v2.data.source.cache.vehicle.MaintenanceMilestonesCache;
import com.quavivia.v2.data.source.cache.vehicle.PeriodicMaintenanceCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataVehicleModule_ProvideVehicleRepository$bsro_data_releaseFactory implements Factory<VehicleRepositoryImpl> {
  private final DataVehicleModule module;

  private final Provider<VehicleApiClient> vehicleApiClientProvider;

  private final Provider<MaintenanceMilestonesCache> maintenanceMilestonesCacheProvider;

  private final Provider<PeriodicMaintenanceCache> periodicMaintenanceCacheProvider;

  public DataVehicleModule_ProvideVehicleRepository$bsro_data_releaseFactory(DataVehicleModule module, Provider<VehicleApiClient> vehicleApiClientProvider, Provider<MaintenanceMilestonesCache> maintenanceMilestonesCacheProvider, Provider<PeriodicMaintenanceCache> periodicMaintenanceCacheProvider) {
    this.module = module;
    this.vehicleApiClientProvider = vehicleApiClientProvider;
    this.maintenanceMilestonesCacheProvider = maintenanceMilestonesCacheProvider;
    this.periodicMaintenanceCacheProvider = periodicMaintenanceCacheProvider;
  }

  @Override
  public VehicleRepositoryImpl get() {
    // Arguments are evaluated left to right: API client, milestones cache, periodic cache. A
    // provider that throws stops the later providers and the module call.
    return provideVehicleRepository$bsro_data_release(module, vehicleApiClientProvider.get(), maintenanceMilestonesCacheProvider.get(), periodicMaintenanceCacheProvider.get());
  }

  public static DataVehicleModule_ProvideVehicleRepository$bsro_data_releaseFactory create(DataVehicleModule module, Provider<VehicleApiClient> vehicleApiClientProvider, Provider<MaintenanceMilestonesCache> maintenanceMilestonesCacheProvider, Provider<PeriodicMaintenanceCache> periodicMaintenanceCacheProvider) {
    return new DataVehicleModule_ProvideVehicleRepository$bsro_data_releaseFactory(module, vehicleApiClientProvider, maintenanceMilestonesCacheProvider, periodicMaintenanceCacheProvider);
  }

  public static VehicleRepositoryImpl provideVehicleRepository$bsro_data_release(DataVehicleModule instance, VehicleApiClient vehicleApiClient, MaintenanceMilestonesCache maintenanceMilestonesCache, PeriodicMaintenanceCache periodicMaintenanceCache) {
    // The static helper fixes the parameter order as client, milestones cache, periodic cache,
    // matching the module method. A null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleRepository$bsro_data_release(vehicleApiClient, maintenanceMilestonesCache, periodicMaintenanceCache));
  }
}
