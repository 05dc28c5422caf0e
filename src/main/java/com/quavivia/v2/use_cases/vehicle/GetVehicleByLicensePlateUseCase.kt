/*
 * Looks up a vehicle by license plate and state through the vehicle repository.
 */
package com.quavivia.v2.use_cases.vehicle

import com.quavivia.v2.domain.vehicle.model.VehicleByLicensePlate
import com.quavivia.v2.domain.vehicle.repository.VehicleRepository
import io.reactivex.rxjava3.core.Single

class GetVehicleByLicensePlateUseCase constructor(
    private val vehicleRepository: VehicleRepository
) {
    /**
     * Passes both values unchanged and returns the repository's Single.
     */
    fun execute(licensePlate: String, state: String): Single<VehicleByLicensePlate> {
        return vehicleRepository.getVehicleByPlate(licensePlate, state)
    }
}
