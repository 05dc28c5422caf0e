/*
 * Declares the Retrofit endpoints for product review data: one fetches rating summaries for a
 * product id, the other fetches one page of that product's reviews.
 */
package com.quavivia.v2.data.source.api.reviews.client

import com.quavivia.v2.data.source.api.commons.ResponseBodyWrapper
import com.quavivia.v2.data.source.api.reviews.entity.ProductReviewBodyWrapper
import com.quavivia.v2.data.source.api.reviews.entity.ProductSummaryApiEntity
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ReviewApiService {
    @GET("/bsro/services/reviews/get-review-summaries-by-product-ids")
    fun getReviewSummariesForProduct(@Query("id") id: String?):
        Call<ResponseBodyWrapper<List<ProductSummaryApiEntity>>>

    /**
     * Retrofit leaves out any query parameter whose value is null, so callers can omit the page
     * key, page size or sort order.
     */
    @GET("/bsro/services/reviews/get-reviews-for-product-id")
    fun getReviewsForProductPager(
        @Query("id") id: String?,
        @Query("nextPageKey") nextPageKey: String?,
        @Query("pageSize") pageSize: Int?,
        @Query("sortBy") sortBy: String?
    ): Call<ProductReviewBodyWrapper>
}
