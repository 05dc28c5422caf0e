/*
 * Provides the vehicle repository with the vehicle API client and two caches, one for maintenance
 * milestones and one for periodic maintenance.
 */
package com.quavivia.v2.data.di

import com.quavivia.v2.data.repository.VehicleRepositoryImpl
import com.quavivia.v2.data.source.api.vehicle.client.VehicleApiClient
import com.quavivia.v2.data.source.cache.vehicle.MaintenanceMilestonesCache
import com.quavivia.v2.data.source.cache.vehicle.PeriodicMaintenanceCache

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [DataSourceApiModule::class])
class DataVehicleModule {

    @Provides
    @Singleton
    internal fun provideVehicleRepository(
        vehicleApiClient: VehicleApiClient,
        maintenanceMilestonesCache: MaintenanceMilestonesCache,
        periodicMaintenanceCache: PeriodicMaintenanceCache
    ): VehicleRepositoryImpl {
        // All three arguments are singletons, so whatever the two caches hold is shared by every
        // user of this repository and lasts until the component is discarded.
        return VehicleRepositoryImpl(
            vehicleApiClient,
            maintenanceMilestonesCache,
            periodicMaintenanceCache
        )
    }

    @Provides
    @Singleton
    internal fun provideMaintenanceMilestonesCache(): MaintenanceMilestonesCache {
        return MaintenanceMilestonesCache()
    }

    @Provides
    @Singleton
    internal fun providePeriodicMaintenanceCache(): PeriodicMaintenanceCache {
        return PeriodicMaintenanceCache()
    }
}
