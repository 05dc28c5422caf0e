/*
 * Caches a single SpecialOfferInfo and publishes it again whenever it is replaced. Until the
 * setter's Completable runs, subscribers get the default-constructed instance held in the field.
 */
package com.quavivia.v2.data.source.cache.promotions

import com.quavivia.v2.domain.promotions.model.SpecialOfferInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor

class SpecialOffersCache {

    private val specialOffersInfoInvalidationTracker = BehaviorProcessor.createDefault(Unit)
    private var specialOffersInfo: SpecialOfferInfo = SpecialOfferInfo()

    fun setSpecialOffersInfo(specialOffersInfo: SpecialOfferInfo): Completable {
        return Completable.fromRunnable {
            this.specialOffersInfo = specialOffersInfo
            specialOffersInfoInvalidationTracker.offer(Unit)
        }
    }

    /**
     * The map reads the field when each signal arrives, so every emission reflects the most recent
     * set.
     */
    fun getSpecialOffersInfo(): Flowable<SpecialOfferInfo> =
        specialOffersInfoInvalidationTracker.map { specialOffersInfo }
}
