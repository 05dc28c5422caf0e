/*
 * Gson body with engine option strings; the list stays empty when the key is absent.
 */
package com.quavivia.v2.data.source.api.vehicle.utils

import com.google.gson.annotations.SerializedName

class VehicleEngineOptionsResponseBody {

    @SerializedName("engines")
    var engines: List<String> = listOf()
}
