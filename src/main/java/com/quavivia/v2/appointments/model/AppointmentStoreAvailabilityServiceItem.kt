/*
 * Describes the service side of an availability record; every field is a String defaulting to
 * empty.
 */
package com.quavivia.v2.appointments.model

data class AppointmentStoreAvailabilityServiceItem(
    var locationId: String = "",
    var serviceId: String = "",
    var statusId: String = "",
    var statusDescription: String = "",
    var employeeId: String = "",
    var additionalServices: String = ""
)
