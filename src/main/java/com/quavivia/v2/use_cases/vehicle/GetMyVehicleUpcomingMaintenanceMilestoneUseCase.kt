/*
 * Finds the first maintenance milestone, in list order, whose mileage is at or above the vehicle's
 * current mileage. Milestones are fetched only after the vehicle's first value arrives.
 */
package com.quavivia.v2.use_cases.vehicle

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.domain.vehicle.model.VehicleMaintenanceMilestone
import io.reactivex.rxjava3.core.Single

class GetMyVehicleUpcomingMaintenanceMilestoneUseCase constructor(
    private val accountRepository: AccountRepository,
    private val getVehicleMaintenanceMilestonesUseCase: GetVehicleMaintenanceMilestonesUseCase
) {
    fun execute(vehicleId: String): Single<VehicleMaintenanceMilestone> {
        return accountRepository.getVehicle(vehicleId)
            .firstOrError()
            .flatMap { myVehicle ->
                getVehicleMaintenanceMilestonesUseCase.execute(vehicleId)
                    .firstOrError()
                    .flatMap { milestones ->
                        Single.fromCallable<VehicleMaintenanceMilestone> {
                            // E.g. a vehicle at 32000 with milestones 30000, 35000, 40000 gives
                            // 35000; if none qualifies, first throws and the Single fails.
                            milestones.first { it.mileage >= myVehicle.mileage }
                        }
                    }
            }
    }

}
