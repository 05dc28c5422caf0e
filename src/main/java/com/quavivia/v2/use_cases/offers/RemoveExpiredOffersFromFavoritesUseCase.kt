/*
 * Finds the favorite offers that have expired at the given time and removes them from the
 * favorites, subscribing on the IO scheduler.
 */
package com.quavivia.v2.use_cases.offers

import com.quavivia.v2.use_cases.account.RemoveOffersFromFavoritesUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Removes the favorite offers that have expired; errors are swallowed.
 *
 * @property getExpiredFavoriteOffersUseCase
 * @property removeOffersFromFavoritesUseCase
 */
class RemoveExpiredOffersFromFavoritesUseCase(
    private val getExpiredFavoriteOffersUseCase: GetExpiredFavoriteOffersUseCase,
    private val removeOffersFromFavoritesUseCase: RemoveOffersFromFavoritesUseCase
) {

    fun execute(currentDate: Long): Completable {
        // onErrorComplete comes last, so a failure in the lookup or the removal ends as a normal
        // completion and never reaches the subscriber.
        return getExpiredFavoriteOffersUseCase
            .execute(currentDate)
            .flatMapCompletable { expiredOffers ->
                removeOffersFromFavoritesUseCase.execute(expiredOffers)
            }
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
    }
}
