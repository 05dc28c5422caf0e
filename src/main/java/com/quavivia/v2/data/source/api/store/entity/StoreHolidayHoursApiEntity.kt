/*
 * Opening and closing times for one holiday, keyed by holidayId, as Gson-read nullable strings.
 */
package com.quavivia.v2.data.source.api.store.entity

import com.google.gson.annotations.SerializedName

data class StoreHolidayHoursApiEntity(
    @SerializedName("closeTime")
    var closeTime: String? = "",
    @SerializedName("openTime")
    var openTime: String? = "",
    @SerializedName("holidayId")
    var holidayId: String? = "",
)
