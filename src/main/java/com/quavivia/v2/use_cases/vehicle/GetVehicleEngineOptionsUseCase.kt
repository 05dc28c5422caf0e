/*
 * Fetches engine option strings for a vehicle year, make and model from the vehicle repository,
 * passing the arguments unchanged.
 */
package com.quavivia.v2.use_cases.vehicle

import com.quavivia.v2.domain.vehicle.repository.VehicleRepository
import io.reactivex.rxjava3.core.Single

class GetVehicleEngineOptionsUseCase constructor(
    private val vehicleRepository: VehicleRepository
) {

    fun execute(year: String, make: String, model: String): Single<List<String>> {
        return vehicleRepository.getVehicleEngineOptions(year, make, model)
    }

}
