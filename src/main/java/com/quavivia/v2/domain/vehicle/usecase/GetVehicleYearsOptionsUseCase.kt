/*
 * Loads the list of vehicle years from the repository, taking no input, and delivers it on the
 * Android main thread; the subscribing thread is not set here.
 */
package com.quavivia.v2.domain.vehicle.usecase

import com.quavivia.v2.domain.vehicle.repository.VehicleRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single

class GetVehicleYearsOptionsUseCase(
    private val vehicleRepository: VehicleRepository,
) {

    fun execute(): Single<List<String>> {
        return vehicleRepository.getVehicleYearsOptions().observeOn(AndroidSchedulers.mainThread())
    }
}
