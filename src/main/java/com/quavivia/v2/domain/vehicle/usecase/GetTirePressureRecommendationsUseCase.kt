/*
 * Passes vehicle year, make, model and submodel unchanged to the repository to get recommended
 * tire pressures. No scheduler is applied here, so the subscriber decides which thread does the
 * work.
 */
package com.quavivia.v2.domain.vehicle.usecase

import com.quavivia.v2.domain.vehicle.model.VehicleTirePressure
import com.quavivia.v2.domain.vehicle.repository.VehicleRepository
import io.reactivex.rxjava3.core.Single

class GetTirePressureRecommendationsUseCase(
    private val vehicleRepository: VehicleRepository,
) {

    fun execute(
        vehicleYear: String,
        vehicleMake: String,
        vehicleModel: String,
        vehicleSubModel: String,
    ): Single<List<VehicleTirePressure>> {
        return vehicleRepository.getVehicleRecommendedTirePressure(
            vehicleYear, vehicleMake, vehicleModel, vehicleSubModel,
        )
    }

}
