/*
 * Supplies SeasonalFeatureInfo for a path as a Flowable, which may emit repeatedly.
 */
package com.quavivia.v2.domain.catalog.model

import io.reactivex.rxjava3.core.Flowable

interface SeasonalFeatureService {
    fun getSeasonalFeatureInfo(path: String): Flowable<SeasonalFeatureInfo>
}
