/*
 * One promotion offer as Gson reads it; the key promoName fills promoId, and promoValue stays text
 * until mapping.
 */
package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.google.gson.annotations.SerializedName

class TirePromotionOfferRemoteEntity {
    @SerializedName("promoName")
    var promoId: String = ""

    @SerializedName("promoDisplayName")
    var promoDisplayName: String? = ""

    @SerializedName("promoValue")
    var promoValue: String = ""
}
