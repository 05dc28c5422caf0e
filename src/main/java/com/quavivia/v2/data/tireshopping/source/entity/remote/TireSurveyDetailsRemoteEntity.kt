/*
 * Holds the seven tire survey ratings as nullable strings, each read from the JSON key named in
 * its SerializedName annotation.
 */
package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.google.gson.annotations.SerializedName

class TireSurveyDetailsRemoteEntity {
    /**
     * Gson builds this class through its no-arg constructor, so a key absent from the JSON keeps
     * "" but an explicit JSON null sets null.
     */
    @SerializedName("dryTraction")
    var dryTraction: String? = ""

    @SerializedName("wetTraction")
    var wetTraction: String? = ""

    @SerializedName("tractionInSnowIce")
    var tractionInSnowIce: String? = ""

    @SerializedName("tireStability")
    var tireStability: String? = ""

    @SerializedName("noiseLevel")
    var noiseLevel: String? = ""

    @SerializedName("rideComfort")
    var rideComfort: String? = ""

    @SerializedName("tireWear")
    var tireWear: String? = ""
}
