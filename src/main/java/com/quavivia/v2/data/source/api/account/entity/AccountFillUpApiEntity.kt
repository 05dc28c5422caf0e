/*
 * Holds one fuel fill-up from an account backup, tied to a vehicle by LOCAL_VEHICLE_ID. Every
 * value, numbers and date included, is text that starts as an empty string.
 */
package com.quavivia.v2.data.source.api.account.entity

import com.google.gson.annotations.SerializedName

/**
 * Keys are those of the legacy backup format (fcac JsonFillUp).
 */
class AccountFillUpApiEntity {

    @SerializedName("ID")
    var id: String? = ""

    @SerializedName("LOCAL_VEHICLE_ID")
    var vehicleId: String? = ""

    @SerializedName("DATE")
    var date: String? = ""

    @SerializedName("PRICE")
    var price: String? = ""

    @SerializedName("GALLONS")
    var gallons: String? = ""

    @SerializedName("ODOMETER")
    var odometer: String? = ""
}
