/*
 * Gson body that reads year strings from the singular JSON key "year".
 */
package com.quavivia.v2.data.source.api.vehicle.utils

import com.google.gson.annotations.SerializedName

class VehicleYearsOptionsResponseBody {

    @SerializedName("year")
    var years: List<String> = listOf()
}
