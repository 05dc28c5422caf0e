/*
 * Describes one available day from a store's appointment availability response, read by Gson from
 * JSON, with the date parts and day name kept as raw strings.
 */
package com.quavivia.v2.data.source.api.appointment.entity

import com.google.gson.annotations.SerializedName

data class AppointmentStoreAvailabilityDaytimeEntity(
    @SerializedName("availableDate")
    var availableDate: String = "",
    @SerializedName("availableMonth")
    var availableMonth: String = "",
    @SerializedName("availableDay")
    var availableDay: String = "",
    @SerializedName("availableYear")
    var availableYear: String = "",
    @SerializedName("dayName")
    var dayName: String = "",
    @SerializedName("times")
    var times: List<String>
)
