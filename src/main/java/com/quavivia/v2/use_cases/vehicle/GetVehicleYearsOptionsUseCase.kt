/*
 * Fetches the selectable vehicle years as strings, delegating straight to the vehicle repository
 * without changing the result.
 */
package com.quavivia.v2.use_cases.vehicle

import com.quavivia.v2.domain.vehicle.repository.VehicleRepository
import io.reactivex.rxjava3.core.Single

class GetVehicleYearsOptionsUseCase(
    private val vehicleRepository: VehicleRepository
) {

    fun execute(): Single<List<String>> {
        return vehicleRepository.getVehicleYearsOptions()
    }
}
