/*
 * Fetches the products offered as add-ons for the cart with the given GUID and returns the
 * repository's Single unchanged, with no thread switch.
 */
package com.quavivia.v2.domain.tireshopping.usecase

import com.quavivia.v2.domain.tireshopping.model.TireQuoteProduct
import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository

import io.reactivex.rxjava3.core.Single

class GetCartAddOnsUseCase(
    private val tireShoppingRepository: TireShoppingRepository
) {
    fun execute(cartGuid:String): Single<List<TireQuoteProduct>> =
        tireShoppingRepository.getCartAddOns(cartGuid)
}
