/*
 * Emits, on each update of all favorite offers, those whose hasExpired returns true for
 * currentDate; currentDate stays fixed for the stream's lifetime, and subscription runs on the IO
 * scheduler.
 */
package com.quavivia.v2.use_cases.offers

import com.quavivia.v2.domain.promotions.model.Offer
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

class GetExpiredFavoriteOffersUseCase(
    private val getAllFavoriteOffersUseCase: GetAllFavoriteOffersUseCase
) {
    fun execute(currentDate: Long): Flowable<List<Offer>> = getAllFavoriteOffersUseCase
        .execute()
        .map { allFavoriteOffers ->
            allFavoriteOffers.filter { offer -> offer.hasExpired(currentDate) }
        }
        .subscribeOn(Schedulers.io())
}
