/*
 * Gson-mapped time slot. Because the class has a no-argument constructor, fields missing from the
 * JSON keep these initial values, while an explicit JSON null clears the nullable ones.
 */
package com.quavivia.v2.fsd.appointment.data.dto.api

import com.google.gson.annotations.SerializedName

class AppointmentAvailableTimeSlotApiDto {
    @SerializedName("browserTimezoneOffsetInHours")
    var browserTimezoneOffsetInHours: Int? = 0

    @SerializedName("endTime")
    var endTime: String? = ""

    @SerializedName("isAvailable")
    var isAvailable: Boolean = true // FSD defaults to true

    @SerializedName("startTime")
    var startTime: String? = ""

    @SerializedName("timeZoneName")
    var timeZoneName: String? = ""
}
