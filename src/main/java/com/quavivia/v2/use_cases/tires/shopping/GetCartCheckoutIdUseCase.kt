/*
 * Requests a checkout id string for a cart from the tire shopping repository, given the buyer's
 * email and billing details.
 */
package com.quavivia.v2.use_cases.tires.shopping

import com.quavivia.v2.domain.tireshopping.model.TireShoppingBillingInformation
import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository
import io.reactivex.rxjava3.core.Single

class GetCartCheckoutIdUseCase(
  private val tireShoppingRepository: TireShoppingRepository
) {
  /**
   * A null visitorId is replaced by an empty string before the repository call.
   */
  fun execute(
    cartGuid: String,
    userEmail: String,
    billingInformation: TireShoppingBillingInformation,
    visitorId: String?
  ): Single<String> =
    tireShoppingRepository.getCartCheckoutId(
      cartGuid,
      userEmail,
      billingInformation,
      visitorId.orEmpty()
    )
}
