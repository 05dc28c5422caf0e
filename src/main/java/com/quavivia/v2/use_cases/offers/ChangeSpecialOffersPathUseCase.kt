/*
 * Points the offer repository at a new special-offers API path, then stores the cache time, which
 * is only written after the path change completes without error.
 */
package com.quavivia.v2.use_cases.offers

import com.quavivia.v2.domain.promotions.repository.OfferRepository

import io.reactivex.rxjava3.core.Completable

class ChangeSpecialOffersPathUseCase(
    private val offerRepository: OfferRepository
){

    fun execute(specialOffersApiPath: String, cacheTime: Long): Completable {
        return offerRepository.changeSpecialOffersApiPath(specialOffersApiPath)
            .andThen(
                offerRepository.setSpecialOffersCacheTime(cacheTime)
            )
    }

}
