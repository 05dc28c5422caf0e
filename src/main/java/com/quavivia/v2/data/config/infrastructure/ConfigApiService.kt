/*
 * Retrofit endpoints for the service catalog and the minimum-version configuration. The paths
 * start with a slash, so Retrofit resolves them against the base URL's host and drops any path the
 * base URL has.
 */
package com.quavivia.v2.data.config.infrastructure

import com.quavivia.v2.core.network.ResponseBodyWrapper

import retrofit2.Call
import retrofit2.http.GET

interface ConfigApiService {
    @GET("/bsro/services/content-api/service-catalog")
    fun getServiceCatalog(): Call<ResponseBodyWrapper<List<ServiceCatalogDataApiEntity>>>

    @GET("/bsro/services/content-api/configuration/minimum-version")
    fun getMinimumVersion(): Call<ResponseBodyWrapper<List<MinimumServiceApiEntity>>>
}
