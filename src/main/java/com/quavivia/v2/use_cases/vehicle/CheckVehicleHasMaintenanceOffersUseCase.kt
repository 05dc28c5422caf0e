/*
 * Reports whether a vehicle has maintenance service offers in either its milestone list or its
 * periodic maintenance list. Both source streams turn errors into an empty list, so a failed
 * source counts as having no offers.
 */
package com.quavivia.v2.use_cases.vehicle

import com.quavivia.v2.domain.vehicle.model.VehicleMaintenanceMilestone
import com.quavivia.v2.domain.vehicle.model.VehiclePeriodicMaintenance
import io.reactivex.rxjava3.core.Flowable

class CheckVehicleHasMaintenanceOffersUseCase(
    private val getVehicleMaintenanceMilestonesUseCase: GetVehicleMaintenanceMilestonesUseCase,
    private val getVehiclePeriodicMaintenanceUseCase: GetVehiclePeriodicMaintenanceUseCase

) {

    /**
     * Emits only after both sources have emitted, then again on each new emission from either;
     * e.g. milestone offers [0, 2] give true even if the periodic list is empty.
     */
    fun execute(vehicleId: String): Flowable<Boolean> {
        return Flowable.combineLatest(
            getMaintenanceMilestones(vehicleId),
            getPeriodicMaintenance(vehicleId)
        ) { milestonesOffers, periodicOffers ->
            milestonesOffers.any { it.serviceOffers > 0 } || periodicOffers.any { it.serviceOffers > 0 }
        }
    }

    /**
     * An empty list on error keeps combineLatest from failing.
     */
    private fun getMaintenanceMilestones(vehicleId: String): Flowable<List<VehicleMaintenanceMilestone>> {
        return getVehicleMaintenanceMilestonesUseCase.execute(vehicleId)
            .onErrorReturn { listOf() }
    }

    private fun getPeriodicMaintenance(vehicleId: String): Flowable<List<VehiclePeriodicMaintenance>> {
        return getVehiclePeriodicMaintenanceUseCase.execute(vehicleId)
            .onErrorReturn { listOf() }
    }
}
