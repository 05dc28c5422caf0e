/*
 * Gson model holding engine and base vehicle ids; fields keep their defaults when keys are absent.
 */
package com.quavivia.v2.data.source.api.vehicle.entity

import com.google.gson.annotations.SerializedName

class Aces {

    @SerializedName("engineBaseId")
    var engineBaseId: Int = 0

    @SerializedName("baseVehicleId")
    var baseVehicleId: String = ""

    /**
     * Filled from the JSON key ymm, not vehicleId.
     */
    @SerializedName("ymm")
    var vehicleId: String = ""

}
