/*
 * Holds one time slot's identifier and whether that slot is reserved.
 */
package com.quavivia.v2.domain.appointment.model

data class AppointmentCheckAvailability(
    val timeSlotId: String,
    val reserved: Boolean
)
