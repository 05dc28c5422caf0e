/*
 * Emits, on each update of the unfiltered available-offer list, only the offers flagged seasonal,
 * in their sorted order; subscription starts on the computation scheduler.
 */
package com.quavivia.v2.use_cases.offers

import com.quavivia.v2.domain.promotions.model.Offer
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

class GetAvailableSeasonalOffersUseCase(
    private val getAvailableOffersUseCase: GetAvailableOffersUseCase
) {
    fun execute(): Flowable<List<Offer>> = getAvailableOffersUseCase.execute(Offer.Type.UNSPECIFIED)
        .map { offerList -> offerList.filter { it.isSeasonal } }
        .subscribeOn(Schedulers.computation())
}
