/*
 * Immutable value holder for five strings: location, employee, date, service and time slot ids,
 * compared by value.
 */
package com.quavivia.v2.data.source.api.appointment.utils

data class AppointmentCheckRequestBody(
    val locationId: String,
    val employeeId: String,
    val date: String,
    val serviceId: String,
    val timeSlot: String
)
