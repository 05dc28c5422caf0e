/*
 * Holds one price amount with its currency code, display text and price type, as Gson reads it.
 */
package com.quavivia.v2.data.store.source.entity.remote

import com.google.gson.annotations.SerializedName

class TirePriceRemoteEntity {
    @SerializedName("value")
    var value: Double = 0.0

    @SerializedName("currencyIso")
    var currencyIso: String? = ""

    @SerializedName("formattedValue")
    var formattedValue: String? = ""

    @SerializedName("priceType")
    var priceType: String? = ""
}
