/*
 * Quote item breakdown whose amounts and counts arrive as strings. They are kept exactly as
 * received, with no parsing or checks here. Any missing key leaves an empty string.
 */
package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.google.gson.annotations.SerializedName

class TireQuoteItemRemoteEntity {
    @SerializedName("unitPrice")
    var unitPrice: String = ""

    @SerializedName("totalTirePrice")
    var totalTirePrice: String = ""

    @SerializedName("scrapTireRecyclingCharge")
    var scrapTireRecyclingCharge: String = ""

    @SerializedName("tpmsValveServiceKitLabor")
    var tpmsValveServiceKitLabor: String = ""

    @SerializedName("tpmsValveServiceKit")
    var tpmsValveServiceKit: String = ""

    @SerializedName("valveStem")
    var valveStem: String = ""

    @SerializedName("tax")
    var tax: String = ""

    /**
     * A count, but kept as text like the amounts.
     */
    @SerializedName("totalUnits")
    var totalUnits: String = ""

    @SerializedName("total")
    var total: String = ""

    @SerializedName("wheelBalance")
    var wheelBalance: String = ""

    @SerializedName("shopSupplies")
    var shopSupplies: String = ""

    @SerializedName("stateEnvironmentalFee")
    var stateEnvironmentalFee: String = ""

    /**
     * Rear figures are separate fields beside totalTirePrice and totalUnits; this entity does not
     * combine them.
     */
    @SerializedName("rearTotalTirePrice")
    var rearTotalTirePrice: String = ""

    @SerializedName("rearTotalUnits")
    var rearTotalUnits: String = ""
}
