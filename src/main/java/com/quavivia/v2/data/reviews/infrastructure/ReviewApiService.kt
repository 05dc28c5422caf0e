/*
 * Declares the Retrofit review endpoints; each returns an unstarted Call, which the API client
 * enqueues.
 */
package com.quavivia.v2.data.reviews.infrastructure

import com.quavivia.v2.core.network.ResponseBodyWrapper
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ReviewApiService {

    /**
     * The id query can carry several product ids joined by commas.
     */
    @GET("/bsro/services/reviews/get-review-summaries-by-product-ids")
    fun getReviewSummariesForProduct(@Query("id") id: String): Call<ResponseBodyWrapper<List<ProductSummaryApiEntity>>>

    /**
     * Retrofit leaves any null nextPageKey, pageSize or sortBy out of the request URL.
     */
    @GET("/bsro/services/reviews/get-reviews-for-product-id")
    fun getReviewsForProductPager(
        @Query("id") id: String,
        @Query("nextPageKey") nextPageKey: String?,
        @Query("pageSize") pageSize: Int?,
        @Query("sortBy") sortBy: String?,
    ): Call<ProductReviewBodyWrapper>
}
