/*
 * Wraps the Retrofit calls in RxJava Singles: the Single.create block runs on each subscription,
 * so every subscriber issues its own request, and a callback passes the result or failure to the
 * emitter.
 */
package com.quavivia.v2.data.reviews.infrastructure

import com.quavivia.v2.core.network.NormalSingleCallback
import com.quavivia.v2.core.network.SingleCallback
import io.reactivex.rxjava3.core.Single

internal class ReviewServiceApiClient(
    private val apiService: ReviewApiService
) {
    /**
     * The Single emits the list while the call's body is a ResponseBodyWrapper, so SingleCallback
     * is what gets the list out of the wrapper.
     */
    fun getProductSummary(id: String): Single<List<ProductSummaryApiEntity>> =
        Single.create<List<ProductSummaryApiEntity>> { emitter ->
            apiService.getReviewSummariesForProduct(id).enqueue(SingleCallback(emitter))
        }

    fun getProductReviewPager(
        id: String,
        nextPageKey: String?,
        pageSize: Int?,
        sortBy: String?
    ): Single<ProductReviewBodyWrapper> =
        Single.create<ProductReviewBodyWrapper> { emitter ->
            apiService
                .getReviewsForProductPager(
                    id = id,
                    nextPageKey = nextPageKey,
                    pageSize = pageSize,
                    sortBy = sortBy
                )
                .enqueue(NormalSingleCallback(emitter))
        }
}
