/*
 * Describes the JSON body for creating a tire quote, covering store, zip code, vehicle, tire
 * selection and optional rear tire, TPMS and visitor details.
 */
package com.quavivia.v2.data.tireshopping.source.utils

import com.google.gson.annotations.SerializedName

/**
 * Front fields default to empty strings but rear ones default to null, so rear tire details stay
 * unset unless assigned; hasTPMS is keyed tpms, and year, make, model and trim, having no
 * SerializedName, use their property names as keys.
 */
data class CreateTireQuoteRequestBody(
    @SerializedName("zipCode")
    var zipCode: String = "",
    @SerializedName("storeNumber")
    var storeNumber: String = "",
    @SerializedName("frontArticleNumber")
    var frontArticleNumber: String = "",
    @SerializedName("rearArticleNumber")
    var rearArticleNumber: String? = null,
    @SerializedName("frontInventory")
    var frontInventory: String = "",
    @SerializedName("rearInventory")
    var rearInventory: String? = null,
    @SerializedName("frontQuantity")
    var frontQuantity: String = "",
    @SerializedName("rearQuantity")
    var rearQuantity: String? = null,
    @SerializedName("driveGuard")
    var driveGuard: Boolean = false,
    @SerializedName("quoteURL")
    var quoteURL: String = "",
    @SerializedName("brgtTireImageURL")
    var brgtTireImageURL: String = "",
    @SerializedName("brand")
    var brand: String = "",
    @SerializedName("tireName")
    var tireName: String = "",
    @SerializedName("tpms")
    var hasTPMS: String? = null,
    var year: String = "",
    var make: String = "",
    var model: String = "",
    var trim: String = "",
    @SerializedName("visitorID")
    var visitorId: String? = null
)
