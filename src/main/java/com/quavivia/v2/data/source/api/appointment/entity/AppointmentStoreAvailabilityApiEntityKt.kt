/*
 * Builds the domain availability from the service entity and from each daytime entry, mapping the
 * entries in list order.
 */
package com.quavivia.v2.data.source.api.appointment.entity

import com.quavivia.v2.domain.appointment.model.AppointmentStoreAvailability

fun AppointmentStoreAvailabilityEntity.mapToDomain(): AppointmentStoreAvailability {
    return AppointmentStoreAvailability(
        appointmentStoreAvailabilityServiceEntity.mapToDomain(),
        appointmentStoreAvailabilityDaytimeEntity.map { it.mapToDomain() }
    )
}
