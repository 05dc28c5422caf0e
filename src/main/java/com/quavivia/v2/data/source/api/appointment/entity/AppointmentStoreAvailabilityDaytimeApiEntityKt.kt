/*
 * Copies the six daytime fields into the domain object by position, so their order must match its
 * constructor parameters.
 */
package com.quavivia.v2.data.source.api.appointment.entity

import com.quavivia.v2.domain.appointment.model.AppointmentStoreAvailabilityDaytime

fun AppointmentStoreAvailabilityDaytimeEntity.mapToDomain(): AppointmentStoreAvailabilityDaytime {
    return AppointmentStoreAvailabilityDaytime(
        availableDate,
        availableMonth,
        availableDay,
        availableYear,
        dayName,
        times
    )
}
