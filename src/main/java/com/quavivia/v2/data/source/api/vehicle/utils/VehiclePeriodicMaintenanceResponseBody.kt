/*
 * Gson body for a vehicle's periodic maintenance items, with the count read as a string from
 * "total" and the entries from "data"; absent keys leave the defaults.
 */
package com.quavivia.v2.data.source.api.vehicle.utils

import com.quavivia.v2.data.source.api.vehicle.entity.VehiclePeriodicMaintenanceApiEntity
import com.google.gson.annotations.SerializedName

class VehiclePeriodicMaintenanceResponseBody {

    @SerializedName("acesVehicleId")
    var acesVehicleId: String = ""

    @SerializedName("total")
    var totalMaintenances: String = ""

    @SerializedName("data")
    var periodicMaintenances: List<VehiclePeriodicMaintenanceApiEntity> = emptyList()

    @SerializedName("message")
    var message: String = ""
}
