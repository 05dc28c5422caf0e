/*
 * A trim option parsed by Gson; each field stays an empty string when its JSON key is absent.
 */
package com.quavivia.v2.data.source.api.vehicle.entity

import com.google.gson.annotations.SerializedName

class VehicleTrimOptionApiEntity {

    @SerializedName("trim")
    var trim: String = ""

    @SerializedName("tpms")
    var tpms: String = ""

    @SerializedName("acesVehicleId")
    var acesVehicleId: String = ""
}
