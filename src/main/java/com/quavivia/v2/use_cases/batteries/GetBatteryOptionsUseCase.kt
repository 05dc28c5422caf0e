/*
 * Passes ymm, store number and engine straight to the battery shopping repository and returns its
 * list of battery options unchanged, adding no scheduler.
 */
package com.quavivia.v2.use_cases.batteries

import com.quavivia.v2.domain.batteryshopping.model.Battery
import com.quavivia.v2.domain.batteryshopping.repository.BatteryShoppingRepository
import io.reactivex.rxjava3.core.Single

class GetBatteryOptionsUseCase(
    private val batteryShoppingRepository: BatteryShoppingRepository
) {

    fun execute(
        ymm: String,
        storeNumber: String,
        engine: String
    ): Single<List<Battery>> {
        return batteryShoppingRepository.getBatteryOptionsByVehicle(ymm, storeNumber, engine)
    }
}
