/*
 * Removes the ids of all given offers from favorites on the io scheduler, then cancels their
 * expiring-soon notifications.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.domain.promotions.notifier.OffersNotifier
import com.quavivia.v2.domain.promotions.repository.OfferRepository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

class RemoveOffersFromFavoritesUseCase(private val offerRepository: OfferRepository,
                                            private val offersNotifier: OffersNotifier) {
    /**
     * An empty list is still passed to both calls; a failure in either ends as normal completion.
     */
    fun execute(offers: List<Offer>): Completable =
            offerRepository.removeFavoriteOffers(offers.map { it.id }).subscribeOn(Schedulers.io())
                    .andThen(offersNotifier.cancelExpiringSoonOfferNotifications(offers.map { it.id }))
                    .onErrorComplete()
}
