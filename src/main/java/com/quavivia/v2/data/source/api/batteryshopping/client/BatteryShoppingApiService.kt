/*
 * Declares the Retrofit GET endpoint that searches batteries for a vehicle, sending the three
 * arguments as query parameters and reading a wrapped list.
 */
package com.quavivia.v2.data.source.api.batteryshopping.client

import com.quavivia.v2.core.network.ResponseBodyWrapper
import com.quavivia.v2.data.source.api.batteryshopping.entity.BatteryApiEntity
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface BatteryShoppingApiService {

    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host root.
     */
    @GET("/bsro/services/battery/search-by-vehicle")
    fun getBatteryOptionsByVehicle(
        @Query("ymm") ymm: String,
        @Query("storeNumber") storeNumber: String,
        @Query("engine") engine: String
    ): Call<ResponseBodyWrapper<List<BatteryApiEntity>>>
}
