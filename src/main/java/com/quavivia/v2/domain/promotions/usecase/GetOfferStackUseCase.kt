/*
 * Builds an offer stack: the requested offer, followed by its related offer when it references
 * one.
 */
package com.quavivia.v2.domain.promotions.usecase

import com.quavivia.v2.domain.promotions.model.Offer
import io.reactivex.rxjava3.core.Flowable

class GetOfferStackUseCase(
    private val getOfferByIdUseCase: GetOfferByIdUseCase,
) {
    fun execute(offerId: String): Flowable<List<Offer>> =
        getOfferByIdUseCase.execute(offerId)
            .flatMap { offer ->
                if (offer.relatedOfferId.isNotEmpty()) {
                    // Each emission of the related offer produces a new two-element list, with the
                    // original offer first.
                    getOfferByIdUseCase.execute(offer.relatedOfferId)
                        .map { listOf(offer, it) }
                } else {
                    Flowable.fromCallable { listOf(offer) }
                }
            }
}
