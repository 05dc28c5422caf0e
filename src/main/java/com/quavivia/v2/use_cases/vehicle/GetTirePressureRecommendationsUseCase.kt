/*
 * Fetches recommended tire pressures for a vehicle by year, make, model and sub-model from the
 * vehicle repository.
 */
package com.quavivia.v2.use_cases.vehicle

import com.quavivia.v2.domain.vehicle.model.VehicleTirePressure
import com.quavivia.v2.domain.vehicle.repository.VehicleRepository
import io.reactivex.rxjava3.core.Single

class GetTirePressureRecommendationsUseCase(private val vehicleRepository: VehicleRepository) {

    /**
     * Arguments pass unchanged; the list comes straight from the repository.
     */
    fun execute(
        vehicleYear: String,
        vehicleMake: String,
        vehicleModel: String,
        vehicleSubModel: String
    ): Single<List<VehicleTirePressure>> {
        return vehicleRepository.getVehicleRecommendedTirePressure(vehicleYear, vehicleMake, vehicleModel, vehicleSubModel)
    }

}
