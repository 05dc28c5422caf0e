/*
 * Declares the Retrofit GET for alignment pricing. The store number and the vehicle's year, make,
 * model and trim go as query parameters, and the body comes wrapped in ResponseBodyWrapper.
 */
package com.quavivia.v2.data.source.api.alignment.client

import com.quavivia.v2.core.network.ResponseBodyWrapper
import com.quavivia.v2.data.source.api.alignment.entity.AlignmentPricingApiEntity
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface AlignmentApiService {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path in
     * the base URL.
     */
    @GET("/bsro/services/alignment/get-pricing")
    fun getAlignmentPricing(
        @Query("storeNumber") storeNumber: String,
        @Query("year") vehicleYear: String,
        @Query("make") vehicleMake: String,
        @Query("model") vehicleModel: String,
        @Query("trim") vehicleTrim: String
    ): Call<ResponseBodyWrapper<AlignmentPricingApiEntity>>
}
