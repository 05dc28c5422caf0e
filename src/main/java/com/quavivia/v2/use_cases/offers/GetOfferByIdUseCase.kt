package com.quavivia.v2.use_cases.offers

import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.domain.promotions.repository.OfferRepository
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Gets an offer by its id and returns it as a [Flowable]
 *
 * @property offerRepository
 */
class GetOfferByIdUseCase(private val offerRepository: OfferRepository) {

    /**
     * Repository work is subscribed on the io scheduler; callers pick their own observing thread.
     */
    fun execute(offerId: String): Flowable<Offer> {
        return offerRepository.getOfferById(offerId)
            .subscribeOn(Schedulers.io())
    }
}
