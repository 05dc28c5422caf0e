/*
 * Describes one appointment slot by its start and end times as text, its timezone and whether it
 * can be booked.
 */
package com.quavivia.v2.fsd.appointment.domain.model

/**
 * A slot counts as available unless told otherwise.
 */
data class AppointmentAvailableTimeSlot(
    val browserTimezoneOffsetInHours : Int? = 0 ,
    val endTime : String?  = "",
    val isAvailable : Boolean  = true,
    val startTime : String?   = "",
    val timeZoneName : String?  = "",
)
