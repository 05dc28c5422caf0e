/*
 * Calls the service-history endpoint for one vehicle, running the caller's token through
 * addBearerToToken first; the response wrapper comes back unchanged.
 */
package com.quavivia.v2.fsd.servicehistory.data.api.client

import com.quavivia.v2.core.commons.addBearerToToken
import com.quavivia.v2.fsd.servicehistory.data.dto.FirestoneDirectVehicleServiceRecordApiDto
import com.quavivia.v2.fsd.source.api.commons.FirestoneDirectAuthorizedResponseBodyWrapper

import io.reactivex.rxjava3.core.Single

class ServiceHistoryApiClient(
    private val service: ServiceHistoryApiService
) {

    fun getServiceHistoryByVehicleId(
        vehicleId: String,
        tokenId: String,
    ): Single<FirestoneDirectAuthorizedResponseBodyWrapper<FirestoneDirectVehicleServiceRecordApiDto>> {
        return service.getServiceHistoryByVehicleId(
            vehicleId = vehicleId,
            tokenId = tokenId.addBearerToToken(),
        )
    }

}
