/*
 * Implements the review repository by delegating to the API client and mapping raw responses into
 * domain models; summaries for several products share one request.
 */
package com.quavivia.v2.data.reviews.infrastructure

import com.quavivia.v2.data.reviews.domain.ProductReviewPager
import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.data.reviews.domain.ReviewRepository
import io.reactivex.rxjava3.core.Single

internal class ReviewRepositoryImpl(
    private val apiClient: ReviewServiceApiClient
) : ReviewRepository {

    override fun getProductSummary(id: String): Single<List<ProductSummary>> =
        apiClient
            .getProductSummary(id = id)
            .map(List<ProductSummaryApiEntity>::mapToDomain)

    /**
     * Joins ids into one request, e.g. ["a","b"] becomes "a,b"; unlike getProductSummary, any
     * failure yields an empty list instead of an error.
     */
    override fun getProductSummaryList(ids: List<String>): Single<List<ProductSummary>> =
        getProductSummary(id = ids.joinToString(separator = ","))
            .onErrorReturnItem(emptyList())

    /**
     * The nullable paging arguments pass through unchanged to the request.
     */
    override fun getProductReviewPager(
        id: String,
        nextPageKey: String?,
        pageSize: Int?,
        sortBy: String?
    ): Single<ProductReviewPager> =
        apiClient
            .getProductReviewPager(
                id = id,
                nextPageKey = nextPageKey,
                pageSize = pageSize,
                sortBy = sortBy
            )
            .map(ProductReviewBodyWrapper::mapToDomain)
}
