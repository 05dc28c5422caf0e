/*
 * Saves an offer as a favorite, then schedules a notification tied to the offer's id and end date,
 * with the work subscribed on the io scheduler.
 */
package com.quavivia.v2.use_cases.account

import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.domain.promotions.notifier.OffersNotifier
import com.quavivia.v2.domain.promotions.repository.OfferRepository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

class AddOfferToFavoritesUseCase(
    private val offerRepository: OfferRepository,
    private val offersNotifier: OffersNotifier
) {

    /**
     * The notifier method runs as soon as execute builds the chain, but its Completable is
     * subscribed only after the save completes. onErrorComplete turns an error from either step
     * into completion.
     */
    fun execute(offer: Offer): Completable =
        offerRepository
            .addFavoriteOffer(offer)
            .andThen(
                offersNotifier.scheduleExpiringSoonOfferNotification(offer.id, offer.endDate)
            )
            .onErrorComplete()
            .subscribeOn(Schedulers.io())
}
