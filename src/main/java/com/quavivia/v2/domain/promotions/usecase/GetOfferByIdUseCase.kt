/*
 * Fetches a single offer stream from the repository by id, subscribing on the IO scheduler so that
 * the repository work starts off the caller's thread.
 */
package com.quavivia.v2.domain.promotions.usecase

import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.domain.promotions.repository.OfferRepository
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

class GetOfferByIdUseCase(
    private val offerRepository: OfferRepository,
) {
    fun execute(offerId: String): Flowable<Offer> =
        offerRepository.getOfferById(offerId).subscribeOn(Schedulers.io())
}
