/*
 * Declares the Retrofit endpoints that StoresApiClient calls: three GET searches for stores by zip
 * code, by latitude and longitude with a store count, or by state and city, plus a lookup by store
 * number. Each returns an unexecuted Call whose body is wrapped in ResponseBodyWrapper, and every
 * argument goes out as a query parameter.
 */
package com.quavivia.v2.data.source.api.store.client

import com.quavivia.v2.core.network.ResponseBodyWrapper
import com.quavivia.v2.data.source.api.store.entity.StoreApiEntity
import com.quavivia.v2.data.source.api.store.util.StoresResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface StoresApiService {
    @GET("/bsro/services/store/location/get-list-by-zip")
    fun getStoresByZipCode(
        @Query(value = "zipCode") zipCode: String
    ): Call<ResponseBodyWrapper<StoresResponseBody>>

    @GET("/bsro/services/store/location/get-list-by-lat-lng")
    fun getStoresByLatLng(
        @Query(value = "latitude") lat: Double,
        @Query(value = "longitude") lng: Double,
        @Query(value = "storeCount") storeCount: Int,
    ): Call<ResponseBodyWrapper<StoresResponseBody>>

    @GET("/bsro/services/store/location/get-list-state-city")
    fun getStoresByStateCity(
        @Query(value = "state") state: String,
        @Query(value = "city") city: String
    ): Call<ResponseBodyWrapper<StoresResponseBody>>

    /**
     * The body holds a single StoreApiEntity, not a StoresResponseBody list.
     */
    @GET("/bsro/services/store/set-store-by-store-number")
    fun getStoreInfo(
        @Query(value = "storeNumber") storeNumber: String
    ): Call<ResponseBodyWrapper<StoreApiEntity>>
}
