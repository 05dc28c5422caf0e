/*
 * Retrofit interface for the minimum-version configuration endpoint.
 */
package com.quavivia.v2.data.source.api.minimum_service.client

import com.quavivia.v2.data.source.api.commons.ResponseBodyWrapper
import com.quavivia.v2.data.source.api.minimum_service.entity.MinimumServiceApiEntity

import retrofit2.Call
import retrofit2.http.GET

interface MinimumServiceApiService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segment
     * in the base URL is ignored.
     */
    @GET("/bsro/services/content-api/configuration/minimum-version")
    fun getMinimumVersion(): Call<ResponseBodyWrapper<List<MinimumServiceApiEntity>>>
}
