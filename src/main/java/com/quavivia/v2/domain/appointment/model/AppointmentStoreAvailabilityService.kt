/*
 * Groups string identifiers and status text for a store service; every field defaults to an empty
 * string.
 */
package com.quavivia.v2.domain.appointment.model

data class AppointmentStoreAvailabilityService(
    val locationId: String = "",
    val serviceId: String = "",
    val statusId: String = "",
    val statusDescription: String = "",
    val employeeId: String = "",
    val additionalServices: String = ""
)
