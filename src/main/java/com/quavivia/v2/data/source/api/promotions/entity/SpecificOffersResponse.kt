/*
 * Wraps the offer list that Gson reads from the JSON "data" key.
 */
package com.quavivia.v2.data.source.api.promotions.entity

import com.google.gson.annotations.SerializedName

data class SpecificOffersResponse(
    @SerializedName("data")
    val data: List<SpecificOfferApiEntity>
)
