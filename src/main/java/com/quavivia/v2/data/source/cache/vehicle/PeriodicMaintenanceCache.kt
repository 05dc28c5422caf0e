/*
 * Caches periodic maintenance lists keyed by vehicle id and republishes them on change. A set
 * happens only when its Completable is subscribed: it stores the entry, then pings the shared
 * processor so every open getPeriodicMaintenance stream re-maps from the map.
 */
package com.quavivia.v2.data.source.cache.vehicle

import com.quavivia.v2.domain.vehicle.model.VehiclePeriodicMaintenance
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor

class PeriodicMaintenanceCache {

    private val periodicMaintenanceCacheInvalidationTracker = BehaviorProcessor.createDefault(Unit)
    private var periodicMaintenance: MutableMap<String, List<VehiclePeriodicMaintenance>> = mutableMapOf()

    fun setPeriodicMaintenance(
        vehicleId: String,
        maintenances: List<VehiclePeriodicMaintenance>
    ): Completable =
        Completable.fromRunnable {
            periodicMaintenance[vehicleId] = maintenances
            periodicMaintenanceCacheInvalidationTracker.offer(Unit)
        }

    fun getPeriodicMaintenance(
        vehicleId: String
    ): Flowable<List<VehiclePeriodicMaintenance>> =
        periodicMaintenanceCacheInvalidationTracker.map { periodicMaintenance[vehicleId] ?: listOf() }

    /**
     * True even for a stored empty list, while getPeriodicMaintenance returns an empty list in
     * both cases.
     */
    fun checkVehicleIdInCache(vehicleId: String): Boolean = periodicMaintenance.containsKey(vehicleId)
}
