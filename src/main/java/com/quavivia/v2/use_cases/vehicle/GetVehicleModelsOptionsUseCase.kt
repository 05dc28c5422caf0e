/*
 * Passes a year and make straight to the vehicle repository to get the model choices for them.
 */
package com.quavivia.v2.use_cases.vehicle

import com.quavivia.v2.domain.vehicle.repository.VehicleRepository
import io.reactivex.rxjava3.core.Single

class GetVehicleModelsOptionsUseCase(private val vehicleRepository: VehicleRepository) {
    fun execute(year: String, make: String): Single<List<String>> {
        return vehicleRepository.getVehicleModelsOptions(year, make)
    }
}
