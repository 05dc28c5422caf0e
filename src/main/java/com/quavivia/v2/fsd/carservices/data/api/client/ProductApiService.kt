/*
 * Retrofit declarations for product lookups and the same-day product request. Each URL carries the
 * api-version query parameter and starts with a slash, so Retrofit resolves it from the base URL's
 * host root.
 */
package com.quavivia.v2.fsd.carservices.data.api.client

import com.quavivia.v2.fsd.appointment.data.dto.api.CartItemRequestBody
import com.quavivia.v2.fsd.appointment.data.dto.api.MultiWorkOrderRequestBody
import com.quavivia.v2.fsd.carservices.data.dto.api.ProductApiDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ProductApiService {

    /**
     * Retrofit URL-encodes each path value and places it in its segment, in the order category,
     * base vehicle id, vehicle id.
     */
    @GET("/api/product/v2/{serviceCategory}/{acesBaseVehicleId}/{acesVehicleId}?api-version=$FSD_API_VERSION")
    fun getProductsByServiceCategory(
        @Path("serviceCategory") serviceCategory: String,
        @Path("acesBaseVehicleId") acesBaseVehicleId: String,
        @Path("acesVehicleId") acesVehicleId: String
    ): Single<List<ProductApiDto>>

    @GET("/api/product/v2/{serviceCategory}/{acesBaseVehicleId}/{acesVehicleId}/{acesEngineBaseId}?api-version=$FSD_API_VERSION")
    fun getProductsByVehicleEngine(
        @Path("serviceCategory") serviceCategory: String,
        @Path("acesBaseVehicleId") acesBaseVehicleId: String,
        @Path("acesVehicleId") acesVehicleId: String,
        @Path("acesEngineBaseId") acesEngineBaseId: String
    ): Single<List<ProductApiDto>>

    /**
     * Serializes the work order body as the POST payload and parses the reply as a
     * CartItemRequestBody.
     */
    @POST("/api/product/samedayProduct?api-version=$FSD_API_VERSION")
    fun getSameDayProduct(
        @Body multiWorkOrderRequestBody: MultiWorkOrderRequestBody
    ): Single<CartItemRequestBody>
}
