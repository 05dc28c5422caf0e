/*
 * Gson body for a vehicle's maintenance milestones, with the count read as a string from "total"
 * and the entries read from "data"; each field keeps its default when its key is absent.
 */
package com.quavivia.v2.data.source.api.vehicle.utils

import com.quavivia.v2.data.source.api.vehicle.entity.VehicleMaintenanceMilestoneApiEntity
import com.google.gson.annotations.SerializedName

class VehicleMaintenanceMilestonesResponseBody {

    @SerializedName("acesVehicleId")
    var acesVehicleId: String = ""

    @SerializedName("total")
    var totalMilestones: String = ""

    @SerializedName("data")
    var maintenanceMilestones: List<VehicleMaintenanceMilestoneApiEntity> = emptyList()

    @SerializedName("message")
    var message: String = ""
}
