/*
 * Loads trim options for a year, make and model from the repository as VehicleTrimOption items
 * rather than plain strings, delivered on the Android main thread; the subscribing thread is not
 * set here.
 */
package com.quavivia.v2.domain.vehicle.usecase

import com.quavivia.v2.domain.vehicle.model.VehicleTrimOption
import com.quavivia.v2.domain.vehicle.repository.VehicleRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single

class GetVehicleTrimsOptionsUseCase(
    private val vehicleRepository: VehicleRepository,
) {

    fun execute(year: String, make: String, model: String): Single<List<VehicleTrimOption>> {
        return vehicleRepository.getVehicleTrimsOptions(year, make, model).observeOn(AndroidSchedulers.mainThread())
    }
}
