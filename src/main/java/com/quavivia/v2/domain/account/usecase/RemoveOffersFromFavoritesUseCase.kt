/*
 * Removes the given offers from favorites, then cancels their expiring-soon notifications. The
 * removal is subscribed on the io scheduler, and errors from either step are turned into
 * completion, so callers never receive an error.
 */
package com.quavivia.v2.domain.account.usecase

import com.quavivia.v2.domain.promotions.notifier.OffersNotifier
import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.domain.promotions.repository.OfferRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

class RemoveOffersFromFavoritesUseCase(
    private val offerRepository: OfferRepository,
    private val offersNotifier: OffersNotifier
) {
    fun execute(offers: List<Offer>) : Completable {
        return offerRepository.removeFavoriteOffers(offers.map { offer: Offer -> offer.id })
            .subscribeOn(Schedulers.io())
            .andThen(offersNotifier.cancelExpiringSoonOfferNotifications(offers.map { it.id }))
            .onErrorComplete()
    }
}
