/*
 * Passes the specific offer redeem request straight to the service, handing back its Completable
 * with no scheduler added.
 */
package com.quavivia.v2.use_cases.offers

import com.quavivia.v2.domain.promotions.service.SpecificOfferService
import io.reactivex.rxjava3.core.Completable

/**
 * Executes [SpecificOfferService.redeemSpecificOffer]
 *
 * @property service
 */
class RedeemSpecificOfferUseCase(private val service: SpecificOfferService) {
    fun execute(): Completable {
        return service.redeemSpecificOffer()
    }
}
