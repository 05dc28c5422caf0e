/*
 * Caches the special offers list in memory and streams it. Subscribing to the getter yields the
 * stored list at once, or an empty list before any set, and each completed set pushes the new
 * list.
 */
package com.quavivia.v2.data.source.cache.promotions

import com.quavivia.v2.domain.promotions.model.Offer
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor

class SpecialOffersListCache {

    private val specialOffersInvalidationTracker = BehaviorProcessor.createDefault(Unit)
    private var specialOffers: List<Offer> = emptyList()

    fun getSpecialOffersList(): Flowable<List<Offer>> =
        specialOffersInvalidationTracker.map { specialOffers }

    fun setSpecialOffersList(offers: List<Offer>): Completable {
        return Completable.fromRunnable {
            specialOffers = offers
            specialOffersInvalidationTracker.offer(Unit)
        }
    }
}
