/*
 * Adds the product with the given code as an add-on to the cart with the given GUID and returns
 * the repository's updated cart without switching threads.
 */
package com.quavivia.v2.domain.tireshopping.usecase

import com.quavivia.v2.domain.tireshopping.model.TireQuoteCart
import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository

import io.reactivex.rxjava3.core.Single

class AddCartAddOnUseCase(
    private val tireShoppingRepository: TireShoppingRepository
) {
    fun execute(cartGuid: String, productCode: String): Single<TireQuoteCart> =
        tireShoppingRepository.addCartAddOn(cartGuid, productCode)
}
