/*
 * Gson-bound latitude/longitude pair, held as strings and read from JSON keys lat and lon.
 */
package com.quavivia.v2.fsd.location.data.dto.api

import com.google.gson.annotations.SerializedName

data class CoordinatesApiDto(
    @SerializedName("lat") var latitude: String? = "",
    @SerializedName("lon") var longitude: String? = ""
)
