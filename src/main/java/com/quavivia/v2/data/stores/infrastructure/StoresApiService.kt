/*
 * Declares the store endpoints for Retrofit; each call suspends and returns a ResponseBodyWrapper
 * that StoresApiClient unwraps.
 */
package com.quavivia.v2.data.stores.infrastructure

import com.quavivia.v2.core.network.ResponseBodyWrapper
import retrofit2.http.GET
import retrofit2.http.Query

internal interface StoresApiService {
    @GET("/bsro/services/store/location/get-list-by-zip")
    suspend fun getStoresByZipCode(@Query("zipCode") zipCode: String): ResponseBodyWrapper<StoresResponseBody>

    @GET("/bsro/services/store/location/get-list-state-city")
    suspend fun getStoresByStateCity(
        @Query("state") state: String,
        @Query("city") city: String,
    ): ResponseBodyWrapper<StoresResponseBody>

    /**
     * The Kotlin parameters lat and lng are sent as the latitude and longitude query keys;
     * storeCount passes through unchanged.
     */
    @GET("/bsro/services/store/location/get-list-by-lat-lng")
    suspend fun getStoresByLatLng(
        @Query("latitude") lat: Double,
        @Query("longitude") lng: Double,
        @Query("storeCount") storeCount: Int,
    ): ResponseBodyWrapper<StoresResponseBody>

    /**
     * Fetches one store by number and returns a single entity, not a StoresResponseBody.
     */
    @GET("/bsro/services/store/set-store-by-store-number")
    suspend fun getStoreInfo(
        @Query("storeNumber") storeNumber: String,
    ): ResponseBodyWrapper<StoreApiEntity>

    @GET("/bsro/services/store/services")
    suspend fun getAvaylerStoreServices(
        @Query("storeNumber") storeNumber: String,
    ): ResponseBodyWrapper<List<StoreServiceApiEntity>>

    /**
     * serviceIds travels as one query string; the caller decides how multiple ids are joined.
     */
    @GET("/bsro/services/store/services/duration")
    suspend fun getAvaylerStoreServicesDuration(
        @Query("storeNumber") storeNumber: String,
        @Query("serviceIds") serviceIds: String,
    ): ResponseBodyWrapper<StoreServiceDurationApiEntity>
}
