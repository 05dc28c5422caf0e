/*
 * Starts a service-history search keyed by store and invoice number for one vehicle, as an RxJava
 * function that gets the auth token from upstream. Year, make, model and sub-model come from the
 * captured VehicleEntity.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.account.source.entity.VehicleEntity
import com.quavivia.v2.data.source.api.account.entity.AccountVehicleServiceHistoryApiEntity

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class SearchRecordsByInvoiceStoreNumber(
    private val repository: AccountRepositoryImpl,
    private val vehicle: VehicleEntity,
    private val storeId: String,
    private val invoiceId: String
) :
    Function<String,
        SingleSource<out AccountVehicleServiceHistoryApiEntity>> {
    /**
     * The token is the only per-call input, and the vehicle, store and invoice values stay fixed
     * from construction.
     */
    override fun apply(
        authToken: String
    ): SingleSource<out AccountVehicleServiceHistoryApiEntity> =
        repository.accountApiClient.searchVehicleServiceRecordsByInvoiceStoreNumber(
            vehicleYear = vehicle.year,
            vehicleMake = vehicle.make,
            vehicleModel = vehicle.model,
            vehicleSubModel = vehicle.subModel,
            storeId = storeId,
            invoiceId = invoiceId,
            authToken = authToken
        )
}
