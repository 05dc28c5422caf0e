/*
 * Holds one weekday's open and close times from JSON; the fields are nullable but default to empty
 * strings.
 */
package com.quavivia.v2.data.stores.infrastructure

import com.google.gson.annotations.SerializedName

data class StoreWeekdayHoursApiEntity(
    @SerializedName("weekDay")
    var weekDay: String? = "",

    @SerializedName("closeTime")
    var closeTime: String? = "",

    @SerializedName("openTime")
    var openTime: String? = ""
)
