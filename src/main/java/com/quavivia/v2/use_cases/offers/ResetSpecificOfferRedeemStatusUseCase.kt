/*
 * Forwards a reset of the specific offer redeem status straight to the service, returning nothing
 * to the caller.
 */
package com.quavivia.v2.use_cases.offers

import com.quavivia.v2.domain.promotions.service.SpecificOfferService

/**
 * Executes [SpecificOfferService.resetSpecificOfferRedeemStatus]
 *
 * @property service
 */
class ResetSpecificOfferRedeemStatusUseCase(private val service: SpecificOfferService) {
    fun execute() {
        service.resetSpecificOfferRedeemStatus()
    }
}
