/*
 * Caches one SpecificOffer, starting from SpecificOffer.EMPTY, and publishes it to subscribers
 * again whenever the setter's Completable is subscribed and replaces it.
 */
package com.quavivia.v2.data.source.cache.promotions

import com.quavivia.v2.domain.promotions.model.SpecificOffer
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor

class SpecificOfferCache {

    private val specificOfferInvalidationTracker = BehaviorProcessor.createDefault(Unit)
    private var specificOffer: SpecificOffer = SpecificOffer.EMPTY

    fun setSpecificOffer(specificOffer: SpecificOffer): Completable {
        return Completable.fromRunnable {
            this.specificOffer = specificOffer
            // The signal has to follow the assignment. The getter's map reads the field on each
            // signal, so reversing the order would emit the old offer.
            specificOfferInvalidationTracker.offer(Unit)
        }
    }

    fun getSpecificOffer(): Flowable<SpecificOffer> =
        specificOfferInvalidationTracker.map { specificOffer }
}
