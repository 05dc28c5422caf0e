/*
 * Updates tire shopping info for a vehicle and store through the tire shopping repository.
 */
package com.quavivia.v2.use_cases.tires.shopping

import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository
import io.reactivex.rxjava3.core.Completable

class UpdateTireShoppingInfoUseCase(
    private val tireShoppingRepository: TireShoppingRepository
) {
    /**
     * Arguments pass through unchanged, in the same order.
     */
    fun execute(year: String, make: String, model: String, trim: String, storeNumber: String): Completable {
        return tireShoppingRepository.updateTireShoppingInfo(year, make, model, trim, storeNumber)
    }
}
