/*
 * Asks the API to update a vehicle's service records, taking the auth token from upstream.
 * UpdateResponseToCompletable reduces the response to success or failure.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.account.source.entity.VehicleEntity

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

internal class UpdateVehicleServiceRecordsRequest(
    private val repository: AccountRepositoryImpl,
    private val vehicle: VehicleEntity,
    private val vehicleId: String,
    private val phoneNumber: String?,
    private val invoiceId: String?,
    private val storeId: String?
) : Function<String, CompletableSource> {
    /**
     * Phone number, invoice id and store id may each be null and are passed on as they are.
     * vehicleId is sent apart from the fields of the captured VehicleEntity.
     */
    override fun apply(authToken: String): CompletableSource =
        repository.accountApiClient.updateVehicleServiceRecords(
            vehicleYear = vehicle.year,
            vehicleMake = vehicle.make,
            vehicleModel = vehicle.model,
            vehicleId = vehicleId,
            vehicleSubModel = vehicle.subModel,
            phoneNumber = phoneNumber,
            invoiceId = invoiceId,
            storeId = storeId,
            authToken = authToken
        )
            .flatMapCompletable(UpdateResponseToCompletable)
}
