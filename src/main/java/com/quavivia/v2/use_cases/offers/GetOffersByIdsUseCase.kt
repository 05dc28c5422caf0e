package com.quavivia.v2.use_cases.offers

import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.domain.promotions.repository.OfferRepository
import io.reactivex.rxjava3.core.Single

/**
 * Gets an array of offers from their ids.
 * The result flow is limited to only emit the first item and completes.
 *
 * @property offerRepository
 */
class GetOffersByIdsUseCase(private val offerRepository: OfferRepository) {
    fun execute(offersIds: List<String>): Single<List<Offer>> {
        // Only the first emitted list is taken; if the repository completes without emitting, the
        // Single fails with NoSuchElementException.
        return offerRepository.getOffersByIds(offersIds)
            .firstOrError()
    }
}
