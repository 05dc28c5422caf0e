package com.quavivia.v2.use_cases.offers

import com.quavivia.v2.domain.promotions.model.SpecialOfferInfo
import com.quavivia.v2.domain.promotions.repository.OfferRepository
import io.reactivex.rxjava3.core.Flowable

/**
 * Gets the information for the whole special offers collection
 *
 * @property offerRepository
 */
class GetSpecialOffersInfoUseCase(
    private val offerRepository: OfferRepository
) {
    fun execute(): Flowable<SpecialOfferInfo> {
        // Unlike the offer lookups, no subscribeOn is applied; threading is whatever the
        // repository flow or caller sets.
        return offerRepository.getSpecialOffersInfo()
    }
}
