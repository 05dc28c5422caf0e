/*
 * Loads the offers for a list of ids and keeps only the repository's first emission, returned as a
 * Single.
 */
package com.quavivia.v2.domain.promotions.usecase

import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.domain.promotions.repository.OfferRepository
import io.reactivex.rxjava3.core.Single

class GetOffersByIdsUseCase(private val offerRepository: OfferRepository) {
    fun execute(offersIds: List<String>): Single<List<Offer>> =
        offerRepository.getOffersByIds(offersIds).firstOrError()
}
