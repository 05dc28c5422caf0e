/*
 * Finds the first maintenance milestone, in list order, whose mileage is at least the vehicle's
 * current mileage.
 */
package com.quavivia.v2.domain.account.usecase

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.domain.vehicle.model.VehicleMaintenanceMilestone
import io.reactivex.rxjava3.core.Single
import com.quavivia.v2.use_cases.vehicle.GetVehicleMaintenanceMilestonesUseCase

class GetMyVehicleUpcomingMaintenanceMilestoneUseCase(
        private val accountRepository: AccountRepository,
        private val getVehicleMaintenanceMilestonesUseCase: GetVehicleMaintenanceMilestonesUseCase) {
    fun execute(vehicleId: String): Single<VehicleMaintenanceMilestone> {
        return accountRepository.getVehicle(vehicleId).firstOrError().flatMap { myVehicle ->
            getVehicleMaintenanceMilestonesUseCase.execute(vehicleId).firstOrError().flatMap {
                Single.fromCallable {
                    // With milestones 5000, 10000, 15000 and a vehicle at 12000, this returns
                    // 15000. If no milestone qualifies, first throws and the Single errors. An
                    // empty source in either firstOrError also ends in an error.
                    it.first { vehicleMaintenanceMilestone -> vehicleMaintenanceMilestone.mileage >= myVehicle.mileage }
                }
            }
        }
    }
}
