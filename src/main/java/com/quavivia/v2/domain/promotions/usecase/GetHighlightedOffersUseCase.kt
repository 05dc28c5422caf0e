/*
 * Exposes the first two offers of the general available-offers stream as the highlighted set.
 */
package com.quavivia.v2.domain.promotions.usecase

import com.quavivia.v2.domain.promotions.model.Offer
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

class GetHighlightedOffersUseCase(
    private val getAvailableOffersUseCase: GetAvailableOffersUseCase,
) {
    fun execute(): Flowable<List<Offer>> =
        getAvailableOffersUseCase
            .execute(Offer.Type.UNSPECIFIED)
            .map { it.filterIndexed { index, _ -> index < 2 } }
            .subscribeOn(Schedulers.computation())
}
