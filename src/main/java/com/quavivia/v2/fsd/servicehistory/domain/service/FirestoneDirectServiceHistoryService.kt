/*
 * Declares how the service history of one vehicle is fetched: a Single list of service records,
 * looked up by email, vehicle id and token id.
 */
package com.quavivia.v2.fsd.servicehistory.domain.service

import com.quavivia.v2.fsd.servicehistory.domain.model.FirestoneDirectVehicleServiceRecord
import io.reactivex.rxjava3.core.Single

interface FirestoneDirectServiceHistoryService {
    fun getServiceHistoryByVehicleId(
        email: String,
        vehicleId: String,
        tokenId: String
    ): Single<List<FirestoneDirectVehicleServiceRecord>>
}
