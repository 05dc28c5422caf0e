/*
 * Turns the two ContentApiService requests into RxJava Singles. SingleCallback links each Retrofit
 * callback, which carries a wrapped response, to the Single's emitter.
 */
package com.quavivia.v2.data.source.api.catalog.client

import com.quavivia.v2.core.network.SingleCallback
import com.quavivia.v2.data.source.api.catalog.entity.SeasonalFeatureApiEntity
import com.quavivia.v2.data.source.api.promotions.entity.SpecificOfferApiEntity
import io.reactivex.rxjava3.core.Single

class ContentApiClient(private val apiService: ContentApiService) {

    fun getSeasonalFeatureInfo(path: String): Single<List<SeasonalFeatureApiEntity>> {
        // Nothing is enqueued until subscription, and each subscriber enqueues a separate request.
        return Single.create { emitter ->
            apiService.getSeasonalFeature(path).enqueue(SingleCallback(emitter))
        }
    }

    fun getSpecificOffer(path: String): Single<List<SpecificOfferApiEntity>> {
        return Single.create { emitter ->
            apiService.getSpecificOffer(path).enqueue(SingleCallback(emitter))
        }
    }
}
