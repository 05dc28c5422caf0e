/*
 * Removes one offer from favorites on the io scheduler, then cancels its expiring-soon
 * notification, reporting completion even when a step fails.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.domain.promotions.notifier.OffersNotifier
import com.quavivia.v2.domain.promotions.repository.OfferRepository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

class RemoveOfferFromFavoritesUseCase(private val offerRepository: OfferRepository,
                                           private val offersNotifier: OffersNotifier) {
    /**
     * Cancellation waits for removal to complete; if removal fails, cancellation never runs and
     * onErrorComplete still reports success.
     */
    fun execute(offer: Offer): Completable =
            offerRepository.removeFavoriteOffer(offer.id).subscribeOn(Schedulers.io())
                    .andThen(offersNotifier.cancelExpiringSoonOfferNotification(offer.id))
                    .onErrorComplete()
}
