package com.quavivia.v2.use_cases.offers

import com.quavivia.v2.domain.promotions.model.Offer
import io.reactivex.rxjava3.core.Flowable

/**
 * Get an offer based on the given its id and returns it as a [Flowable] of [List] of [Offer]
 * If the offer has an associated offer (related one), both will be emitted as the result.
 *
 * @property getOfferByIdUseCase
 */
class GetOfferStackUseCase(
    private val getOfferByIdUseCase: GetOfferByIdUseCase
) {

    fun execute(offerId: String): Flowable<List<Offer>> {
        // flatMap keeps earlier stacks running if the base offer emits again, so several lists may
        // interleave.
        return getOfferByIdUseCase
            .execute(offerId)
            .flatMap { offer ->
                if (offer.relatedOfferId.isNotEmpty()) {
                    // The base offer stays first; one list is emitted per emission of the related
                    // offer's flow.
                    getOfferByIdUseCase
                        .execute(offer.relatedOfferId)
                        .map { relatedOffer ->
                            listOf(offer, relatedOffer)
                        }
                } else {
                    // An empty relatedOfferId means there is no related offer, so a one-item list
                    // is emitted.
                    Flowable.fromCallable { listOf(offer) }
                }
            }
    }
}
