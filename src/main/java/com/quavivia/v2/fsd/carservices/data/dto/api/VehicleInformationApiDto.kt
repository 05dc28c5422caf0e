/*
 * Vehicle lookup response: a numeric code, text, and optional nested ACES identifiers read by
 * Gson.
 */
package com.quavivia.v2.fsd.carservices.data.dto.api

import com.google.gson.annotations.SerializedName

data class VehicleInformationApiDto(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("text")
    var text: String? = "",
    @SerializedName("acesData")
    var acesData: VehicleAcesDataApiDto? = null,
)
