/*
 * Declares the Retrofit GET that returns one vehicle's service records as a Single of the
 * authorized wrapper.
 */
package com.quavivia.v2.fsd.servicehistory.data.api.client

import com.quavivia.v2.fsd.servicehistory.data.dto.FirestoneDirectVehicleServiceRecordApiDto
import com.quavivia.v2.fsd.source.api.commons.FirestoneDirectAuthorizedResponseBodyWrapper

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface ServiceHistoryApiService {

    /**
     * vehicleId fills the path segment, and tokenId is sent verbatim as the Authorization header,
     * which ServiceHistoryApiClient prepares with addBearerToToken.
     */
    @GET("api/authorized/vehicle/{vehicleId}/services?api-version=1.0")
    fun getServiceHistoryByVehicleId(
        @Path("vehicleId") vehicleId: String,
        @Header("Authorization") tokenId: String
    ): Single<FirestoneDirectAuthorizedResponseBodyWrapper<FirestoneDirectVehicleServiceRecordApiDto>>

}
