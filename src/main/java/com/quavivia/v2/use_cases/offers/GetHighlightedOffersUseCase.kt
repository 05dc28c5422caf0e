/*
 * Emits the first two offers of each sorted, unfiltered available-offer list, so mobile-special
 * offers come first; a shorter list yields fewer.
 */
package com.quavivia.v2.use_cases.offers

import com.quavivia.v2.domain.promotions.model.Offer
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

class GetHighlightedOffersUseCase(
    private val getAvailableOffersUseCase: GetAvailableOffersUseCase
) {
    fun execute(): Flowable<List<Offer>> = getAvailableOffersUseCase.execute(Offer.Type.UNSPECIFIED)
        .map { offerList -> offerList.take(2) }
        .subscribeOn(Schedulers.computation())
}
