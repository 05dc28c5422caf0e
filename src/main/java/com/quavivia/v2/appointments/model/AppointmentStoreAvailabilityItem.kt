/*
 * Pairs one service's availability details with its list of available days.
 */
package com.quavivia.v2.appointments.model

data class AppointmentStoreAvailabilityItem(
    var appointmentStoreAvailabilityServiceItem: AppointmentStoreAvailabilityServiceItem,
    var appointmentStoreAvailabilityDaytimeItem: List<AppointmentStoreAvailabilityDaytimeItem>,
)
