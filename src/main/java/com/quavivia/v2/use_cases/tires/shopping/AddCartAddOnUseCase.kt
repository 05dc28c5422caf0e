/*
 * Adds one add-on product, named by productCode, to the cart named by cartGuid, and emits the cart
 * the repository returns.
 */
package com.quavivia.v2.use_cases.tires.shopping

import com.quavivia.v2.domain.tireshopping.model.TireQuoteCart
import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository
import io.reactivex.rxjava3.core.Single

class AddCartAddOnUseCase(private val tireShoppingRepository: TireShoppingRepository) {

  fun execute(cartGuid: String, productCode: String): Single<TireQuoteCart> =
    tireShoppingRepository.addCartAddOn(cartGuid, productCode)
}
