/*
 * Sets a new special-offers API path and then its cache time as one Completable; if the path
 * change fails, the cache-time write never runs.
 */
package com.quavivia.v2.domain.catalog.usecase

import com.quavivia.v2.domain.promotions.repository.OfferRepository

import io.reactivex.rxjava3.core.Completable

class ChangeSpecialOffersPathUseCase(
    private val offerRepository: OfferRepository
) {
    fun execute(specialOffersApiPath: String, cacheTime: Long): Completable {
        return offerRepository
            .changeSpecialOffersApiPath(specialOffersApiPath)
            .andThen(offerRepository.setSpecialOffersCacheTime(cacheTime))
    }
}
