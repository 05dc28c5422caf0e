/*
 * Retrofit declarations for promotions: three return a Call for the client to enqueue, while the
 * friendly-id lookup returns an RxJava Single.
 */
package com.quavivia.v2.data.source.api.promotions.client

import com.quavivia.v2.core.network.ResponseBodyWrapper
import com.quavivia.v2.data.source.api.promotions.entity.special.SpecialOfferApiEntity
import com.quavivia.v2.data.source.api.promotions.util.OffersResponseBody

import io.reactivex.rxjava3.core.Single

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface PromotionsApiService {

    @GET("/bsro/services/promotions/alloffers")
    fun getAllOffers(): Call<ResponseBodyWrapper<OffersResponseBody>>

    /**
     * Same path as getAllOffers, with the friendlyId query narrowing the result, and this one
     * returns a Single.
     */
    @GET("/bsro/services/promotions/alloffers")
    fun getOfferByFriendlyID(
        @Query("friendlyId") friendlyId: String
    ): Single<ResponseBodyWrapper<OffersResponseBody>>

    @GET("/bsro/services/promotions/offers/store")
    fun getStoreOffers(
        @Query("storeNumber") storeNumber: String,
        @Query("date") date: String
    ): Call<ResponseBodyWrapper<OffersResponseBody>>

    @GET
    fun getSpecialOffersInfo(
        @Url path: String
    ): Call<ResponseBodyWrapper<List<SpecialOfferApiEntity>>>

}
