/*
 * Copies one day's availability between the domain model and the presentation item, field for
 * field, in both directions.
 */
@file:JvmName("AppointmentStoreAvailabilityDaytimeItemKt")

package com.quavivia.v2.appointments.model

import com.quavivia.v2.domain.appointment.model.AppointmentStoreAvailabilityDaytime

fun AppointmentStoreAvailabilityDaytime.mapToPresentation(): AppointmentStoreAvailabilityDaytimeItem =
    with(this) {
        // Arguments are positional, so they must follow the constructor's order; the times list is
        // passed by reference, not copied.
        AppointmentStoreAvailabilityDaytimeItem(
            availableDate, availableMonth, availableDay,
            availableYear, dayName, times
        )
    }

fun AppointmentStoreAvailabilityDaytimeItem.mapToDomain(): AppointmentStoreAvailabilityDaytime =
    with(this) {
        AppointmentStoreAvailabilityDaytime(
            availableDate, availableMonth, availableDay,
            availableYear, dayName, times
        )
    }
