/*
 * Loads the vehicle makes for a given year from the repository and delivers them on the Android
 * main thread; the subscribing thread is not set here.
 */
package com.quavivia.v2.domain.vehicle.usecase

import com.quavivia.v2.domain.vehicle.repository.VehicleRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single

class GetVehicleMakesOptionsUseCase(
    private val vehicleRepository: VehicleRepository,
) {

    fun execute(year: String): Single<List<String>> {
        return vehicleRepository.getVehicleMakesOptions(year).observeOn(AndroidSchedulers.mainThread())
    }
}
