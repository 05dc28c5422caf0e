/*
 * Gson model for one tire size record. Each field is a nullable String that defaults to empty when
 * its key is absent, but an explicit JSON null still gives null.
 */
package com.quavivia.v2.fsd.carservices.data.dto.api

import com.google.gson.annotations.SerializedName

data class TireSizeApiDto(
    @SerializedName("width")
    var width: String? = "",
    @SerializedName("height")
    var height: String? = "",
    @SerializedName("rim")
    var rim: String? = "",
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("frb")
    var frb: String? = "",
    @SerializedName("acesId")
    var acesId: String? = "",
    @SerializedName("acesBaseId")
    var acesBaseId: String? = "",
    @SerializedName("carTireId")
    var carTireId: String? = ""
)
