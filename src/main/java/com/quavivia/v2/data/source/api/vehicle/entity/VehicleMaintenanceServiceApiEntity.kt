/*
 * Gson model for one maintenance service: an operation type string and its list of components.
 */
package com.quavivia.v2.data.source.api.vehicle.entity

import com.google.gson.annotations.SerializedName

class VehicleMaintenanceServiceApiEntity {
    @SerializedName("operationType")
    var operationType: String = ""

    @SerializedName("components")
    var components = listOf<VehicleMaintenanceServiceComponentApiEntity>()

}
