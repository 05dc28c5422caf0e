/*
 * Passes a year straight to the vehicle repository to get the make choices for that year.
 */
package com.quavivia.v2.use_cases.vehicle

import com.quavivia.v2.domain.vehicle.repository.VehicleRepository
import io.reactivex.rxjava3.core.Single

class GetVehicleMakesOptionsUseCase(private val vehicleRepository: VehicleRepository) {
    fun execute(year: String): Single<List<String>> {
        return vehicleRepository.getVehicleMakesOptions(year)
    }
}
