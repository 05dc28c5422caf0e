/*
 * Takes the sorted favorite offers and keeps those whose hasExpired is true for the given date.
 */
package com.quavivia.v2.domain.account.usecase

import com.quavivia.v2.domain.promotions.model.Offer
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

class GetExpiredFavoriteOffersUseCase(private val getAllFavoriteOffersUseCase: GetAllFavoriteOffersUseCase) {

    fun execute(currentDate: Long): Flowable<List<Offer>> {
        return getAllFavoriteOffersUseCase.execute()
            .map {
                it.filter { offer -> offer.hasExpired(currentDate) }
            }
            .subscribeOn(Schedulers.io())
    }
}
