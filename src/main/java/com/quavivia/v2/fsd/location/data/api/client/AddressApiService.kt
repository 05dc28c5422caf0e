/*
 * Retrofit interface for two GET calls on the address API. Each path fixes api-version=1.0, and
 * Retrofit appends the method arguments as further query parameters.
 */
package com.quavivia.v2.fsd.location.data.api.client

import com.quavivia.v2.fsd.location.data.dto.api.AddressApiDto
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface AddressApiService {

    /**
     * Delivers the Boolean through a Flowable, while searchAddress uses a Single.
     */
    @GET("/api/address/mobilephonenumber?api-version=1.0")
    fun isMobilePhoneNumber(
        @Query("phoneNumber") phoneNumber: String
    ): Flowable<Boolean>

    @GET("/api/address/search?api-version=1.0")
    fun searchAddress(
        @Query("query") query: String, @Query("includeNonAddresses") includeNonAddresses: Boolean
    ): Single<List<AddressApiDto>>
}
