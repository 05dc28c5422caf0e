/*
 * Declares the Retrofit GET endpoints for the service catalog, seasonal features and garage
 * banner. Each returns a Call whose body is a ResponseBodyWrapper around a list of entities.
 */
package com.quavivia.v2.data.source.api.catalog.client

import com.quavivia.v2.data.source.api.catalog.entity.MyGarageBannerApiEntity
import com.quavivia.v2.data.source.api.catalog.entity.SeasonalFeatureApiEntity
import com.quavivia.v2.data.source.api.catalog.entity.ServiceCatalogDataApiEntity
import com.quavivia.v2.data.source.api.commons.ResponseBodyWrapper
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

internal interface ServiceCatalogApiService {
    /**
     * The leading slash makes Retrofit resolve this from the base URL's host root, dropping any
     * path in the base URL.
     */
    @GET("/bsro/services/content-api/service-catalog")
    fun getServiceCatalog(): Call<ResponseBodyWrapper<List<ServiceCatalogDataApiEntity>>>

    @GET
    fun getSeasonalFeature(
        @Url path: String
    ): Call<ResponseBodyWrapper<List<SeasonalFeatureApiEntity>>>

    @GET
    fun getMyGarageBanner(
        @Url path: String
    ): Call<ResponseBodyWrapper<List<MyGarageBannerApiEntity>>>
}
