/*
 * Models one appointment timeslot for display, deriving labels from the startTime and endTime
 * strings through formatConverter. The parsing pattern is always yyyy-MM-dd'T'HH:mm:ss. The
 * selected and sameDayFee fields are mutable UI state.
 */
package com.quavivia.v2.fsd.model

import com.quavivia.v2.core.commons.formatConverter

data class AppointmentAvailableTimeslotItem(
    val browserTimezoneOffsetInHours: Int? = 0,
    val endTime: String = "",
    val isAvailable: Boolean = true,
    val startTime: String = "",
    val timeZoneName: String? = "",
    var selected: Boolean = false,
    var sameDayFee: Float? = null
) {

    val date: String
        get() = formatConverter("yyyy-MM-dd'T'HH:mm:ss", "yyyyMMdd", startTime)

    val appointmentDateLabel: String
        get() = formatConverter(
            "yyyy-MM-dd'T'HH:mm:ss",
            "EEEE, MMMM d",
            startTime
        )

    /**
     * Both times are shown as h:mm a, and timeZoneName is appended. A null name prints as the text
     * null.
     */
    val estimatedArrivalTimeLabel: String
        get() = "${formatConverter(
            "yyyy-MM-dd'T'HH:mm:ss",
            "h:mm a",
            startTime
        )} - ${formatConverter(
            "yyyy-MM-dd'T'HH:mm:ss",
            "h:mm a",
            endTime
        )} $timeZoneName"
}
