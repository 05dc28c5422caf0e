/*
 * Gson body whose "trims" array parses into trim-option entities; the list stays empty if the key
 * is absent.
 */
package com.quavivia.v2.data.source.api.vehicle.utils

import com.quavivia.v2.data.source.api.vehicle.entity.VehicleTrimOptionApiEntity
import com.google.gson.annotations.SerializedName

class VehicleTrimsOptionsResponseBody {

    @SerializedName("trims")
    var trims: List<VehicleTrimOptionApiEntity> = listOf()
}
