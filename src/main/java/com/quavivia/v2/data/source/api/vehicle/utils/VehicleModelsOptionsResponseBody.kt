/*
 * Gson body with model names from "models"; the list defaults to empty.
 */
package com.quavivia.v2.data.source.api.vehicle.utils

import com.google.gson.annotations.SerializedName

class VehicleModelsOptionsResponseBody {

    @SerializedName("models")
    var models: List<String> = listOf()
}
