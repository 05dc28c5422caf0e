/*
 * Passes its three arguments straight to the injected service and returns that Single unchanged,
 * with no caching, retry or mapping added.
 */
package com.quavivia.v2.fsd.servicehistory.domain.usecase

import com.quavivia.v2.fsd.servicehistory.domain.model.FirestoneDirectVehicleServiceRecord
import com.quavivia.v2.fsd.servicehistory.domain.service.FirestoneDirectServiceHistoryService
import io.reactivex.rxjava3.core.Single

class GetServiceHistoryByVehicleIdUseCase(
    private val service: FirestoneDirectServiceHistoryService
) {
    fun execute(email: String, vehicleId: String, tokenId: String): Single<List<FirestoneDirectVehicleServiceRecord>> =
        service.getServiceHistoryByVehicleId(email, vehicleId, tokenId)
}
