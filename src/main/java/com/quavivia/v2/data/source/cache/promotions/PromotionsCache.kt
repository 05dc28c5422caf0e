/*
 * Holds two offer lists in memory, all offers and store offers, and gives each list its own
 * behavior processor. A setter replaces one list and signals that list's processor, so the
 * matching getter emits again. Each processor starts with a value, so a getter emits the stored
 * list as soon as it is subscribed.
 */
package com.quavivia.v2.data.source.cache.promotions

import com.quavivia.v2.domain.promotions.model.Offer
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor

class PromotionsCache {

    private val allOffersInvalidationTracker = BehaviorProcessor.createDefault(Unit)
    private val storeOffersInvalidationTracker = BehaviorProcessor.createDefault(Unit)
    private var allOffers: List<Offer> = emptyList()
    private var storeOffers: List<Offer> = emptyList()

    var storeNumber: String = ""

    fun setAllOffers(offers: List<Offer>): Completable {
        return Completable.fromRunnable {
            allOffers = offers
            allOffersInvalidationTracker.offer(Unit)
        }
    }

    fun getAllOffers(): Flowable<List<Offer>> =
        allOffersInvalidationTracker.map { allOffers }

    fun setStoreOffers(offers: List<Offer>): Completable {
        return Completable.fromRunnable {
            storeOffers = offers
            storeOffersInvalidationTracker.offer(Unit)
        }
    }

    fun getStoreOffers(): Flowable<List<Offer>> =
        storeOffersInvalidationTracker.map { storeOffers }

    /**
     * Signals both processors without changing either list, so every subscriber gets the same
     * lists again and can recompute anything derived from them.
     */
    fun invalidateOffersFavoriteStatus(): Completable =
        Completable.fromRunnable {
            allOffersInvalidationTracker.offer(Unit)
            storeOffersInvalidationTracker.offer(Unit)
        }
}
