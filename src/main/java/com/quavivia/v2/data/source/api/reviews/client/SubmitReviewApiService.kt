/*
 * Retrofit declarations for the review endpoints: the GET fetches a template and the POST sends
 * the filled-in one back in the same PowerReviewRequestBody shape, with the same five query
 * parameters on both.
 */
package com.quavivia.v2.data.source.api.reviews.client

import com.quavivia.v2.data.source.api.reviews.entity.PowerReviewRequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SubmitReviewApiService {

    @GET("/api/b2b/writereview/review_template")
    fun getReviewTemplate(
        @Query("apikey") apikey: String,
        @Query("merchant_group_id") merchantGroupId: String,
        @Query("merchant_id") merchantId: String,
        @Query("page_id") pageId: String,
        @Query("locale") locale: String
    ): Call<PowerReviewRequestBody>

    /**
     * Call<Any> leaves the reply body untyped, so callers only learn whether the call succeeded or
     * failed.
     */
    @POST("/api/b2b/writereview/submit_review")
    fun submitReview(
        @Query("apikey") apikey: String,
        @Query("merchant_group_id") merchantGroupId: String,
        @Query("merchant_id") merchantId: String,
        @Query("page_id") pageId: String,
        @Query("locale") locale: String,
        @Body body: PowerReviewRequestBody
    ): Call<Any>

}
