/*
 * Gson model for periodic maintenance: an interval and its units, both as strings, plus the
 * services for that period.
 */
package com.quavivia.v2.data.source.api.vehicle.entity

import com.google.gson.annotations.SerializedName

class VehiclePeriodicMaintenanceApiEntity {

    /**
     * Kept as text; the list mapper drops entries that it cannot parse as an Int.
     */
    @SerializedName("timeInterval")
    var timeInterval: String = ""

    @SerializedName("timeUnits")
    var timeUnits: String = ""

    @SerializedName("services")
    var services = listOf<VehicleMaintenanceServiceApiEntity>()
}
