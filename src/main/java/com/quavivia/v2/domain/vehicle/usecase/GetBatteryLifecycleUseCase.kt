/*
 * Fetches the battery lifecycle for a zip code from the vehicle repository, subscribing on the
 * RxJava io scheduler so the repository call runs off the caller's thread.
 */
package com.quavivia.v2.domain.vehicle.usecase

import com.quavivia.v2.domain.vehicle.model.VehicleBatteryLifecycle
import com.quavivia.v2.domain.vehicle.repository.VehicleRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class GetBatteryLifecycleUseCase(
    private val vehicleRepository: VehicleRepository,
) {

    fun execute(zipCode: String): Single<VehicleBatteryLifecycle> {
        return vehicleRepository.getVehicleBatteryLifecycle(zipCode)
            .subscribeOn(Schedulers.io())
    }

}
