/*
 * Holds one tire promotion as Gson parses it from JSON, with each property bound to the exact key
 * named in its @SerializedName. The promotion value and sale price are nested
 * TirePriceRemoteEntity objects.
 */
package com.quavivia.v2.data.store.source.entity.remote

import com.google.gson.annotations.SerializedName

class TirePotentialPromotionRemoteEntity {
    @SerializedName("brgtEmailOnlyPromotion")
    var brgtEmailOnlyPromotion: Boolean = false

    @SerializedName("clearanceOnly")
    var clearanceOnly: Boolean = false

    @SerializedName("enabled")
    var enabled: Boolean = false

    @SerializedName("hidePrice")
    var hidePrice: Boolean = false

    /**
     * Stays 0 when the key is absent, because Gson builds the object through its no-argument
     * constructor and overwrites only the keys present.
     */
    @SerializedName("priority")
    var priority: Int = 0

    /**
     * String fields start empty but are nullable, since an explicit JSON null replaces the
     * default.
     */
    @SerializedName("code")
    var code: String? = ""

    @SerializedName("description")
    var description: String? = ""

    @SerializedName("detailsURL")
    var detailsURL: String? = ""

    @SerializedName("displayName")
    var displayName: String? = ""

    @SerializedName("endDate")
    var endDate: String? = ""

    @SerializedName("promotionAction")
    var promotionAction: String? = ""

    @SerializedName("promotionGroup")
    var promotionGroup: String? = ""

    @SerializedName("promotionType")
    var promotionType: String? = ""

    /**
     * Gson matches keys by exact name, so this one must keep its lowercase v.
     */
    @SerializedName("promotionvalue")
    var promotionvalue: TirePriceRemoteEntity = TirePriceRemoteEntity()

    @SerializedName("restrictions")
    var restrictions: List<String> = emptyList()

    @SerializedName("salePrice")
    var salePrice: TirePriceRemoteEntity = TirePriceRemoteEntity()

    @SerializedName("startDate")
    var startDate: String? = ""

    @SerializedName("title")
    var title: String? = ""
}
