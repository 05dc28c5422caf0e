/*
 * Sends the vehicle year, make, model and trim plus the store number to the repository. The
 * Completable only signals success or failure and carries no value.
 */
package com.quavivia.v2.domain.tireshopping.usecase

import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository
import io.reactivex.rxjava3.core.Completable

class UpdateTireShoppingInfoUseCase(private val tireShoppingRepository: TireShoppingRepository) {
    fun execute(year: String, make: String, model: String, trim: String, storeNumber: String): Completable {
        return tireShoppingRepository.updateTireShoppingInfo(year, make, model, trim, storeNumber)
    }
}
