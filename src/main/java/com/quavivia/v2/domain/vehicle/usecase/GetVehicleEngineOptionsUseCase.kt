/*
 * Returns engine options for a year, make and model straight from the repository, with no
 * scheduler applied.
 */
package com.quavivia.v2.domain.vehicle.usecase

import com.quavivia.v2.domain.vehicle.repository.VehicleRepository
import io.reactivex.rxjava3.core.Single

class GetVehicleEngineOptionsUseCase(
    private val vehicleRepository: VehicleRepository,
) {

    fun execute(year: String, make: String, model: String): Single<List<String>> = vehicleRepository.getVehicleEngineOptions(year, make, model)
}
