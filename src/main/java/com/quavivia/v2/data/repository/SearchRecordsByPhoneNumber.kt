/*
 * Starts a service-history search by phone number for one vehicle, as an RxJava function fed the
 * auth token from upstream. The vehicle's year, make, model and sub-model come from the captured
 * entity.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.account.source.entity.VehicleEntity
import com.quavivia.v2.data.source.api.account.entity.AccountVehicleServiceHistoryApiEntity

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class SearchRecordsByPhoneNumber(
    private val repository: AccountRepositoryImpl,
    private val vehicle: VehicleEntity,
    private val phoneNumber: String
) :
    Function<String, SingleSource<out AccountVehicleServiceHistoryApiEntity>> {
    /**
     * No store or invoice id is sent here. The token arrives on each call, while the vehicle and
     * phone number stay fixed.
     */
    override fun apply(
        authToken: String
    ): SingleSource<out AccountVehicleServiceHistoryApiEntity> =
        repository.accountApiClient.searchVehicleServiceRecordsByPhoneNumber(
            vehicleYear = vehicle.year,
            vehicleMake = vehicle.make,
            vehicleModel = vehicle.model,
            vehicleSubModel = vehicle.subModel,
            phoneNumber = phoneNumber,
            authToken = authToken
        )
}
