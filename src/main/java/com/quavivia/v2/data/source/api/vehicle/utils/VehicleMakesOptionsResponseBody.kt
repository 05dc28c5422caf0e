/*
 * Gson body with make names from "makes"; the list defaults to empty.
 */
package com.quavivia.v2.data.source.api.vehicle.utils

import com.google.gson.annotations.SerializedName

class VehicleMakesOptionsResponseBody {

    @SerializedName("makes")
    var makes: List<String> = listOf()
}
