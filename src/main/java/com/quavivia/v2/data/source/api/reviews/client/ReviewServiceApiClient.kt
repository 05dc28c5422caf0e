/*
 * Wraps the two review endpoints as RxJava Singles: each subscription builds a fresh Retrofit
 * call, links its cancellation to disposal, and enqueues it with a callback that feeds the
 * emitter.
 */
package com.quavivia.v2.data.source.api.reviews.client

import com.quavivia.v2.data.source.api.commons.NormalSingleCallback
import com.quavivia.v2.data.source.api.commons.SingleCallback
import com.quavivia.v2.data.source.api.reviews.entity.ProductReviewBodyWrapper
import com.quavivia.v2.data.source.api.reviews.entity.ProductSummaryApiEntity
import io.reactivex.rxjava3.core.Single

class ReviewServiceApiClient(private val apiService: ReviewApiService) {
    /**
     * Single.create is lazy, so no request is made until subscription, and each subscriber
     * triggers its own request.
     */
    fun getProductSummary(id: String): Single<List<ProductSummaryApiEntity>> = Single.create { emitter ->
        val call = apiService.getReviewSummariesForProduct(id)
        // Registered before enqueue, so disposing the Single at any point afterwards cancels the
        // in-flight request.
        emitter.setCancellable { call.cancel() }
        call.enqueue(SingleCallback(emitter))
    }

    fun getProductReviewPager(
        id: String,
        nextPageKey: String?,
        pageSize: Int?,
        sortBy: String?
    ): Single<ProductReviewBodyWrapper> = Single.create { emitter ->
        val call = apiService.getReviewsForProductPager(id, nextPageKey, pageSize, sortBy)
        emitter.setCancellable { call.cancel() }
        call.enqueue(NormalSingleCallback(emitter))
    }
}
