/*
 * Emits the add-on products the repository lists for the cart named by cartGuid, passing the list
 * through unchanged.
 */
package com.quavivia.v2.use_cases.tires.shopping

import com.quavivia.v2.domain.tireshopping.model.TireQuoteProduct
import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository
import io.reactivex.rxjava3.core.Single

class GetCartAddOnsUseCase(
  private val tireShoppingRepository: TireShoppingRepository
) {
  fun execute(cartGuid: String): Single<List<TireQuoteProduct>> =
    tireShoppingRepository.getCartAddOns(cartGuid)
}
