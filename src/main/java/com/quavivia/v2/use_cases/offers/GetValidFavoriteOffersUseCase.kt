package com.quavivia.v2.use_cases.offers

import com.quavivia.v2.domain.promotions.model.Offer
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Filters the favorite offers down to the ones that have not expired.
 *
 * @property getAllFavoriteOffersUseCase
 */
class GetValidFavoriteOffersUseCase(
    private val getAllFavoriteOffersUseCase: GetAllFavoriteOffersUseCase
) {

    /**
     * Get all user's favorite offers that have not expired at [currentDate].
     */
    fun execute(currentDate: Long): Flowable<List<Offer>> {
        // Every emitted favorites list is filtered with the same currentDate, so later emissions
        // are not checked against a newer time.
        return getAllFavoriteOffersUseCase
            .execute()
            .map { list ->
                list.filter { offer ->
                    !offer.hasExpired(currentDate)
                }
            }.subscribeOn(Schedulers.io())
    }
}
