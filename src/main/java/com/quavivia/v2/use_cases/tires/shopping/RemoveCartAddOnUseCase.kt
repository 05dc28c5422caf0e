/*
 * Removes an add-on, identified by product code, from a tire cart through the tire shopping
 * repository.
 */
package com.quavivia.v2.use_cases.tires.shopping

import com.quavivia.v2.domain.tireshopping.model.TireQuoteCart
import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository
import io.reactivex.rxjava3.core.Single

class RemoveCartAddOnUseCase constructor(
    private val tireShoppingRepository: TireShoppingRepository
) {

    /**
     * Yields the repository's returned cart unchanged.
     */
    fun execute(cartGuid: String, productCode: String): Single<TireQuoteCart> {
        return tireShoppingRepository.removeCartAddOn(cartGuid, productCode)
    }
}
