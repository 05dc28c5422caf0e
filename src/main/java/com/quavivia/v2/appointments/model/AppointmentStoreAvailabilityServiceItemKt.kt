/*
 * Copies service availability details between the domain type and the presentation item, one
 * function per direction.
 */
@file:JvmName("AppointmentStoreAvailabilityServiceItemKt")

package com.quavivia.v2.appointments.model

import com.quavivia.v2.domain.appointment.model.AppointmentStoreAvailabilityService

fun AppointmentStoreAvailabilityService.mapToPresentation(): AppointmentStoreAvailabilityServiceItem =
    with(this) {
        // All six Strings go by position, so a change in either constructor's field order must be
        // mirrored here and below.
        AppointmentStoreAvailabilityServiceItem(
            locationId, serviceId, statusId, statusDescription,
            employeeId, additionalServices
        )
    }

fun AppointmentStoreAvailabilityServiceItem.mapToDomain(): AppointmentStoreAvailabilityService =
    with(this) {
        AppointmentStoreAvailabilityService(
            locationId, serviceId, statusId, statusDescription,
            employeeId, additionalServices
        )
    }
