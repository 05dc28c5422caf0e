/*
 * Pairs a store's service details with its available days; both fields have defaults, so a
 * no-argument instance is empty.
 */
package com.quavivia.v2.domain.appointment.model

data class AppointmentStoreAvailability(
    val appointmentStoreAvailabilityService: AppointmentStoreAvailabilityService = AppointmentStoreAvailabilityService(),
    val appointmentStoreAvailabilityDaytime: List<AppointmentStoreAvailabilityDaytime> = emptyList()
)
