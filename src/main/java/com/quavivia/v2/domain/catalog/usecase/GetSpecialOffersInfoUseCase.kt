/*
 * Passes the repository's special-offers info Flowable through unchanged; no scheduler or mapping
 * is added here.
 */
package com.quavivia.v2.domain.catalog.usecase

import com.quavivia.v2.domain.promotions.model.SpecialOfferInfo
import com.quavivia.v2.domain.promotions.repository.OfferRepository

import io.reactivex.rxjava3.core.Flowable

class GetSpecialOffersInfoUseCase(
    private val offerRepository: OfferRepository
) {
    fun execute(): Flowable<SpecialOfferInfo> = offerRepository.getSpecialOffersInfo()
}
