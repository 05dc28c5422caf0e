/*
 * Gson model for a maintenance milestone: a mileage paired with a list of services.
 */
package com.quavivia.v2.data.source.api.vehicle.entity

import com.google.gson.annotations.SerializedName

class VehicleMaintenanceMilestoneApiEntity {

    @SerializedName("mileage")
    var mileage: Int = 0

    @SerializedName("services")
    var services = listOf<VehicleMaintenanceServiceApiEntity>()

}
