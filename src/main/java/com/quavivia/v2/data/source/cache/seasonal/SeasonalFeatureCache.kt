/*
 * Holds one SeasonalFeatureInfo in memory and publishes it as a stream that re-emits on each
 * replacement, using a Unit BehaviorProcessor as the change signal that readers map to the current
 * field.
 */
package com.quavivia.v2.data.source.cache.seasonal

import com.quavivia.v2.domain.catalog.model.SeasonalFeatureInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor

class SeasonalFeatureCache {

    private val seasonalFeatureInvalidationTracker = BehaviorProcessor.createDefault(Unit)
    /**
     * Starts as EMPTY, so a subscriber before any set receives EMPTY from the processor's initial
     * Unit.
     */
    private var seasonalFeatureInfo: SeasonalFeatureInfo = SeasonalFeatureInfo.EMPTY

    fun setSeasonalFeatureInfo(seasonalFeatureInfo: SeasonalFeatureInfo): Completable =
        Completable.fromRunnable {
            this.seasonalFeatureInfo = seasonalFeatureInfo
            seasonalFeatureInvalidationTracker.offer(Unit)
        }

    fun getSeasonalFeatureInfo(): Flowable<SeasonalFeatureInfo> =
        seasonalFeatureInvalidationTracker.map { seasonalFeatureInfo }
}
