/*
 * Keeps each vehicle's maintenance milestone list in memory and lets callers observe one vehicle's
 * list. Every write pings one shared Unit processor, so each observer re-reads its own vehicle's
 * entry, even when a different vehicle was updated.
 */
package com.quavivia.v2.data.source.cache.vehicle

import com.quavivia.v2.domain.vehicle.model.VehicleMaintenanceMilestone
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor

class MaintenanceMilestonesCache {

    private val maintenanceMilestonesCacheInvalidationTracker = BehaviorProcessor.createDefault(Unit)
    private var maintenanceMilestone: MutableMap<String, List<VehicleMaintenanceMilestone>> = mutableMapOf()

    fun setMaintenanceMilestone(
        vehicleId: String,
        maintenances: List<VehicleMaintenanceMilestone>
    ): Completable =
        Completable.fromRunnable {
            // Runs only when the returned Completable is subscribed; storing precedes the signal
            // so observers read the new list.
            maintenanceMilestone[vehicleId] = maintenances
            maintenanceMilestonesCacheInvalidationTracker.offer(Unit)
        }

    fun getMaintenanceMilestone(
        vehicleId: String
    ): Flowable<List<VehicleMaintenanceMilestone>> =
        maintenanceMilestonesCacheInvalidationTracker.map { maintenanceMilestone[vehicleId] ?: listOf() }

    fun checkVehicleIdInCache(vehicleId: String): Boolean = maintenanceMilestone.containsKey(vehicleId)
}
