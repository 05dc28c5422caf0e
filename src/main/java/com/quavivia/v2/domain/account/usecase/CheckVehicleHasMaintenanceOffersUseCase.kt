/*
 * Reports whether a vehicle has any maintenance offers by combining its milestone stream with its
 * periodic maintenance stream. Each source falls back to an empty list on error, so one failing
 * source cannot fail the result. The answer is recomputed whenever either source emits.
 */
package com.quavivia.v2.domain.account.usecase

import com.quavivia.v2.domain.vehicle.model.VehicleMaintenanceMilestone
import com.quavivia.v2.domain.vehicle.model.VehiclePeriodicMaintenance
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.BiFunction
import com.quavivia.v2.use_cases.vehicle.GetVehicleMaintenanceMilestonesUseCase
import com.quavivia.v2.use_cases.vehicle.GetVehiclePeriodicMaintenanceUseCase

class CheckVehicleHasMaintenanceOffersUseCase(
        private val getVehicleMaintenanceMilestonesUseCase: GetVehicleMaintenanceMilestonesUseCase,
        private val getAccountVehiclePeriodicMaintenanceUseCase: GetVehiclePeriodicMaintenanceUseCase
) {
    /**
     * Emits only after both sources have emitted once. The result is true if any item in either
     * list has serviceOffers above zero: counts 0, 0 and 2 give true, while all zeros or two empty
     * lists give false.
     */
    fun execute(vehicleId: String): Flowable<Boolean> =
            Flowable.combineLatest(getMaintenanceMilestones(vehicleId),
                    getPeriodicMaintenance(vehicleId),
                    BiFunction { milestonesOffers: List<VehicleMaintenanceMilestone>,
                                 periodicOffers: List<VehiclePeriodicMaintenance>
                        -> milestonesOffers.any { it.serviceOffers > 0 } || periodicOffers.any { it.serviceOffers > 0 }
                    })

    /**
     * On error this emits one empty list and completes, and combineLatest keeps pairing that empty
     * list with later periodic values.
     */
    private fun getMaintenanceMilestones(vehicleId: String): Flowable<List<VehicleMaintenanceMilestone>> =
            getVehicleMaintenanceMilestonesUseCase.execute(vehicleId)
                    .onErrorReturn { listOf() }

    private fun getPeriodicMaintenance(vehicleId: String): Flowable<List<VehiclePeriodicMaintenance>> =
            getAccountVehiclePeriodicMaintenanceUseCase.execute(vehicleId)
                    .onErrorReturn { listOf() }
}
