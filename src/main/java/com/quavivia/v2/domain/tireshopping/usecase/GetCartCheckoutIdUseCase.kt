/*
 * Requests a checkout id for a cart by passing the cart GUID, user email, billing information and
 * visitor id to the repository, and returns its Single of the id unchanged.
 */
package com.quavivia.v2.domain.tireshopping.usecase

import com.quavivia.v2.domain.tireshopping.model.TireShoppingBillingInformation
import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository

import io.reactivex.rxjava3.core.Single

class GetCartCheckoutIdUseCase(private val tireShoppingRepository: TireShoppingRepository) {
    fun execute(cartGuid:String, userEmail:String, billingInformation: TireShoppingBillingInformation, visitorId: String):Single<String>{
        return tireShoppingRepository.getCartCheckoutId(cartGuid, userEmail, billingInformation, visitorId)
    }
}
