/*
 * Carries the nine nullable match flags Gson reads for a tire; a missing or null key leaves its
 * flag null.
 */
package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.google.gson.annotations.SerializedName

class TireDecisionGuideMatchingCriteriaRemoteEntity {
    /**
     * Field order here differs from the domain constructor's argument order, so the mapper, not
     * this class, decides which flag lands where.
     */
    @SerializedName("dryTraction")
    var dryTraction: Boolean? = null

    @SerializedName("fuelEfficiency")
    var fuelEfficiency: Boolean? = null

    @SerializedName("performance")
    var performance: Boolean? = null

    @SerializedName("price")
    var price: Boolean? = null

    @SerializedName("rideComfort")
    var rideComfort: Boolean? = null

    @SerializedName("tireWear")
    var tireWear: Boolean? = null

    @SerializedName("tractionInSnowIce")
    var tractionInSnowIce: Boolean? = null

    @SerializedName("wetTraction")
    var wetTraction: Boolean? = null

    @SerializedName("allSeasons")
    var allSeasons: Boolean? = null
}
