/*
 * Derives a seasonal-only offer stream from the general available-offers stream by filtering each
 * emitted list.
 */
package com.quavivia.v2.domain.promotions.usecase

import com.quavivia.v2.domain.promotions.model.Offer
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

class GetAvailableSeasonalOffersUseCase(
    private val getAvailableOffersUseCase: GetAvailableOffersUseCase,
) {
    /**
     * Every upstream emission is refiltered, so the result follows changes to the source list, and
     * an empty list stays empty.
     */
    fun execute(): Flowable<List<Offer>> =
        getAvailableOffersUseCase
            .execute(Offer.Type.UNSPECIFIED)
            .map { offers -> offers.filter { offer -> offer.isSeasonal } }
            .subscribeOn(Schedulers.computation())
}
