/*
 * Gson model for a tire's promotions: regular and rebate offer lists plus five discount amounts
 * kept as strings, each defaulting to empty when its key is missing.
 */
package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.google.gson.annotations.SerializedName

class TirePromotionRemoteEntity {
    @SerializedName("offers")
    var offers: List<TirePromotionOfferRemoteEntity> = emptyList()

    @SerializedName("rebateOffers")
    var rebateOffers: List<TirePromotionOfferRemoteEntity> = emptyList()

    /**
     * The mapper parses these strings, reading unparseable text as 0.0.
     */
    @SerializedName("frontDiscountAmount")
    var frontDiscountAmount: String = ""

    @SerializedName("rearDiscountAmount")
    var rearDiscountAmount: String = ""

    @SerializedName("frontDiscountAmountTotal")
    var frontDiscountAmountTotal: String = ""

    @SerializedName("discountAmount")
    var discountAmount: String = ""

    @SerializedName("rearDiscountAmountTotal")
    var rearDiscountAmountTotal: String = ""
}
