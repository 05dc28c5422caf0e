/*
 * Gson reads three parallel arrays of a service history (invoices, jobs, job details) into lists
 * that start empty, so an absent key yields an empty list, not null.
 */
package com.quavivia.v2.data.source.api.account.entity

import com.google.gson.annotations.SerializedName

class AccountVehicleServiceHistoryApiEntity {
    @SerializedName("SERVICE_HISTORY_INVOICE")
    var vehicleServiceRecords: List<AccountVehicleServiceRecordApiEntity> = listOf()

    @SerializedName("SERVICE_HISTORY_JOB")
    var vehicleServiceRecordJobs: List<AccountVehicleServiceRecordJobApiEntity> = listOf()

    @SerializedName("SERVICE_HISTORY_JOB_DETAIL")
    var vehicleServiceRecordJobDetails: List<AccountVehicleServiceRecordJobDetailApiEntity> =
        listOf()
}
