/*
 * Fetches the battery options for a vehicle at a store by passing the ymm, store number and engine
 * strings unchanged to the repository.
 */
package com.quavivia.v2.domain.batteryshopping.usecase

import com.quavivia.v2.domain.batteryshopping.model.Battery
import com.quavivia.v2.domain.batteryshopping.repository.BatteryShoppingRepository

import io.reactivex.rxjava3.core.Single

class GetBatteryOptionsUseCase(private val batteryShoppingRepository: BatteryShoppingRepository) {
    fun execute(ymm: String, storeNumber: String, engine: String): Single<List<Battery>> {
        return batteryShoppingRepository.getBatteryOptionsByVehicle(ymm, storeNumber, engine)
    }
}
