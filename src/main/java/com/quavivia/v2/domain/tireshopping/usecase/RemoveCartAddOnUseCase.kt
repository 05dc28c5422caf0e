/*
 * Removes the add-on identified by productCode from the cart with the given cartGuid and emits the
 * TireQuoteCart that the repository returns after the removal.
 */
package com.quavivia.v2.domain.tireshopping.usecase

import com.quavivia.v2.domain.tireshopping.model.TireQuoteCart
import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository
import io.reactivex.rxjava3.core.Single

class RemoveCartAddOnUseCase(private val tireShoppingRepository: TireShoppingRepository) {
    fun execute(cartGuid: String, productCode: String): Single<TireQuoteCart> {
        return tireShoppingRepository.removeCartAddOn(cartGuid, productCode)
    }
}
