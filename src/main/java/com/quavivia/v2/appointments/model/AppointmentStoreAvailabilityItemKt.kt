/*
 * Converts a whole availability record between domain and presentation by delegating to the
 * service and day mappers in each direction.
 */
@file:JvmName("AppointmentStoreAvailabilityItemKt")

package com.quavivia.v2.appointments.model

import com.quavivia.v2.domain.appointment.model.AppointmentStoreAvailability

fun AppointmentStoreAvailability.mapToPresentation(): AppointmentStoreAvailabilityItem =
    with(this) {
        AppointmentStoreAvailabilityItem(
            appointmentStoreAvailabilityService.mapToPresentation(),
            appointmentStoreAvailabilityDaytime.map { it.mapToPresentation() }
        )
    }

fun AppointmentStoreAvailabilityItem.mapToDomain(): AppointmentStoreAvailability =
    with(this) {
        // Builds a new domain list rather than reusing the item's list.
        AppointmentStoreAvailability(
            appointmentStoreAvailabilityServiceItem.mapToDomain(),
            appointmentStoreAvailabilityDaytimeItem.map { it.mapToDomain() }
        )
    }
