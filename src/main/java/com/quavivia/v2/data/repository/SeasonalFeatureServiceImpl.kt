/*
 * Serves seasonal feature info from a local cache, fetching from the content API first when the
 * validity control reports the cache as stale. getSeasonalFeatureInfo runs refresh and subscribes
 * to the cache stream only after it completes, so a failed fetch reaches the subscriber as an
 * error instead of the cached data.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.core.cache.DataCacheValidityControl
import com.quavivia.v2.data.source.api.catalog.client.ContentApiClient
import com.quavivia.v2.data.source.api.catalog.entity.mapToDomain
import com.quavivia.v2.data.source.cache.seasonal.SeasonalFeatureCache
import com.quavivia.v2.domain.catalog.model.SeasonalFeatureInfo
import com.quavivia.v2.domain.catalog.model.SeasonalFeatureService
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

class SeasonalFeatureServiceImpl(
    private val contentApiClient: ContentApiClient,
    private val seasonalFeatureCache: SeasonalFeatureCache
) : SeasonalFeatureService {
    /**
     * Validity is not tied to any path, so while isCacheValid returns true, a call with any path
     * skips the network.
     */
    private var cacheValidityControl: DataCacheValidityControl = DataCacheValidityControl()

    private fun refresh(path: String): Completable =
        if (!cacheValidityControl.isCacheValid() && path.isNotBlank()) {
            // Only the first returned entity is mapped and stored, and the cache is marked valid
            // only after that write completes.
            contentApiClient.getSeasonalFeatureInfo(path)
                .flatMapCompletable { entity ->
                    seasonalFeatureCache.setSeasonalFeatureInfo(entity[0].mapToDomain())
                }
                .doOnComplete { cacheValidityControl.validateCache() }
                .doOnError { cacheValidityControl.invalidateCache() }
        } else {
            // A blank path or a valid cache skips fetching, so the caller gets whatever the cache
            // already holds.
            Completable.complete()
        }

    override fun getSeasonalFeatureInfo(path: String): Flowable<SeasonalFeatureInfo> =
        refresh(path)
            .andThen(seasonalFeatureCache.getSeasonalFeatureInfo())
}
