/*
 * Holds the check-and-reserve reply: the slot id and the reserved flag, both nullable and
 * defaulting to null.
 */
package com.quavivia.v2.data.source.api.appointment.entity

data class AppointmentCheckAvailabilityEntity(
    val timeSlotId: String? = null,
    val reserved: Boolean? = null
)
