/*
 * Mirrors the account JSON object, whose upper-case keys each name one record table; Gson's
 * @SerializedName binds each key to a list property. Service-history data comes as separate
 * invoice, job, job-detail and vehicle-bridge lists, and no nesting links them here.
 */
package com.quavivia.v2.data.source.api.account.entity

import com.quavivia.v2.data.source.api.account.utils.AccountServiceHistoryVehicleApiBridge
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use. A
 * key missing from the JSON therefore leaves its list empty.
 */
data class AccountDataApiEntity(
    @SerializedName("STORE")
    var storeList: List<AccountStoreApiEntity> = listOf(),
    @SerializedName("DRIVER")
    var driverList: List<AccountDriverApiEntity> = listOf(),
    @SerializedName("VEHICLE")
    var vehicleList: List<AccountVehicleApiEntity> = listOf(),
    @SerializedName("SERVICE_HISTORY_INVOICE")
    var vehicleServiceRecordList: List<AccountVehicleServiceRecordApiEntity> = listOf(),
    @SerializedName("SERVICE_HISTORY_JOB")
    var vehicleServiceRecordJobList: List<AccountVehicleServiceRecordJobApiEntity> = listOf(),
    @SerializedName("SERVICE_HISTORY_JOB_DETAIL")
    var vehicleServiceRecordJobDetailList: List<AccountVehicleServiceRecordJobDetailApiEntity> = listOf(),
    @SerializedName("SERVICE_HISTORY_VEHICLE")
    var serviceHistoryVehicleBridgeList: List<AccountServiceHistoryVehicleApiBridge> = listOf(),
    @SerializedName("MAINTENANCE_PERFORMED_SERVICE")
    var vehicleMaintenanceRecordList: List<AccountVehicleMaintenanceRecordApiEntity> = listOf(),
    @SerializedName("FILL_UP")
    var fillUpList: List<AccountFillUpApiEntity> = listOf(),
    @SerializedName("SERVICE_HISTORY_SERVICES_DECLINED")
    var declinedServicesServiceHistoryList: List<AccountServiceHistoryDeclinedServiceApiEntity> = listOf(),
    @SerializedName("SERVICE_HISTORY_VEHICLES_CHANGED")
    var serviceHistoryVehiclesChangedList: List<AccountServiceHistoryVehicleChangedApiEntity> = listOf(),

    )
