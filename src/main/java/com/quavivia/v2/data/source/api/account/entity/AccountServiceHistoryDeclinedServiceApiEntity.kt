/*
 * Carries an invoice id and expiration string with the declined-job and service-record lists sent
 * under it, linked to a vehicle by localVehicleId.
 */
package com.quavivia.v2.data.source.api.account.entity

import com.google.gson.annotations.SerializedName

class AccountServiceHistoryDeclinedServiceApiEntity {
    @SerializedName("INVOICE_ID")
    var invoiceId: String = ""

    /**
     * Missing keys keep these empty defaults.
     */
    @SerializedName("INVOICE_EXPIRATION_DATE")
    var invoiceExpirationDate: String = ""

    @SerializedName("LOCAL_VEHICLE_ID")
    var localVehicleId: String = ""

    @SerializedName("DECLINED_JOBS")
    var declinedJobs: List<DeclinedJobApiEntity> = listOf()

    @SerializedName("SERVICE_HISTORY_INVOICE")
    var serviceRecords: List<AccountVehicleServiceRecordApiEntity> = listOf()
}
