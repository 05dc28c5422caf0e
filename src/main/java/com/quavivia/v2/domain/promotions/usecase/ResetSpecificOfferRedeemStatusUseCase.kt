/*
 * Calls the service to reset the specific offer's redeem status and returns nothing to the caller.
 */
package com.quavivia.v2.domain.promotions.usecase

import com.quavivia.v2.domain.promotions.service.SpecificOfferService

class ResetSpecificOfferRedeemStatusUseCase(private val service: SpecificOfferService) {
    fun execute() {
        service.resetSpecificOfferRedeemStatus()
    }
}
