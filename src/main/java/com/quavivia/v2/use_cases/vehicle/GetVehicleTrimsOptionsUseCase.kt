/*
 * Fetches trim options for a given year, make and model, passing the three strings unchanged to
 * the vehicle repository and returning its Single.
 */
package com.quavivia.v2.use_cases.vehicle

import com.quavivia.v2.domain.vehicle.model.VehicleTrimOption
import com.quavivia.v2.domain.vehicle.repository.VehicleRepository
import io.reactivex.rxjava3.core.Single

class GetVehicleTrimsOptionsUseCase(
    private val vehicleRepository: VehicleRepository
) {
    fun execute(year: String, make: String, model: String): Single<List<VehicleTrimOption>> =
        vehicleRepository.getVehicleTrimsOptions(year, make, model)

}
