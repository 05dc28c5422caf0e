/*
 * JSON body of ACES vehicle identifiers, used both in responses and as a request body.
 */
package com.quavivia.v2.fsd.carservices.data.dto.api

import com.google.gson.annotations.SerializedName

data class VehicleAcesDataApiDto(
    @SerializedName("baseVehicleId")
    var baseVehicleId: Int? = 0,
    @SerializedName("vehicleId")
    var vehicleId: Int? = 0,
    @SerializedName("engineId")
    var engineId: Int? = 0
)
