/*
 * Retrofit GET endpoints for seasonal features and specific offers, each answering with a
 * ResponseBodyWrapper around a list.
 */
package com.quavivia.v2.data.source.api.catalog.client

import com.quavivia.v2.core.network.ResponseBodyWrapper
import com.quavivia.v2.data.source.api.catalog.entity.SeasonalFeatureApiEntity
import com.quavivia.v2.data.source.api.promotions.entity.SpecificOfferApiEntity
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface ContentApiService {

    @GET
    fun getSeasonalFeature(@Url path: String):
        Call<ResponseBodyWrapper<List<SeasonalFeatureApiEntity>>>

    @GET
    fun getSpecificOffer(@Url path: String):
        Call<ResponseBodyWrapper<List<SpecificOfferApiEntity>>>
}
