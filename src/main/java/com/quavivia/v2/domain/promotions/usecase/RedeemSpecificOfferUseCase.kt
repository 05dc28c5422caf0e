/*
 * Delegates redemption of the specific offer to the service and returns the service's Completable
 * unchanged.
 */
package com.quavivia.v2.domain.promotions.usecase

import com.quavivia.v2.domain.promotions.service.SpecificOfferService
import io.reactivex.rxjava3.core.Completable

class RedeemSpecificOfferUseCase(private val service: SpecificOfferService) {
    fun execute(): Completable {
        return service.redeemSpecificOffer()
    }
}
