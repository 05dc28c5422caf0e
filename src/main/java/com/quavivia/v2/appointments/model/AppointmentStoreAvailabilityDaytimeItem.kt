/*
 * Holds one available store day as date parts, day name and time strings, marked Serializable.
 */
package com.quavivia.v2.appointments.model

import java.io.Serializable

data class AppointmentStoreAvailabilityDaytimeItem(
    var availableDate: String = "",
    var availableMonth: String = "",
    var availableDay: String = "",
    var availableYear: String = "",
    var dayName: String = "",
    var times: List<String>
) : Serializable
