/*
 * Fetches driving-condition option strings for a vehicle year, make, model and sub-model from the
 * vehicle repository.
 */
package com.quavivia.v2.use_cases.vehicle

import com.quavivia.v2.domain.vehicle.repository.VehicleRepository
import io.reactivex.rxjava3.core.Single

class GetVehicleDrivingConditionsOptionsUseCase constructor(
    private val vehicleRepository: VehicleRepository
) {

    /**
     * Arguments pass unchanged to the repository.
     */
    fun execute(year: String, make: String, model: String, subModel: String): Single<List<String>> {
        return vehicleRepository.getVehicleDrivingConditionsOptions(year, make, model, subModel)
    }

}
