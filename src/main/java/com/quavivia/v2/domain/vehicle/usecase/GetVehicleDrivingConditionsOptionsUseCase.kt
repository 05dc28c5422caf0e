/*
 * Loads driving-condition options for a year, make, model and submodel from the repository and
 * delivers the result on the Android main thread; the subscribing thread is not set here.
 */
package com.quavivia.v2.domain.vehicle.usecase

import com.quavivia.v2.domain.vehicle.repository.VehicleRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single

class GetVehicleDrivingConditionsOptionsUseCase(
    private val vehicleRepository: VehicleRepository,
) {
    fun execute(year: String, make: String, model: String, subModel: String): Single<List<String>> {
        return vehicleRepository.getVehicleDrivingConditionsOptions(
            year,
            make,
            model,
            subModel
        ).observeOn(AndroidSchedulers.mainThread())
    }
}
