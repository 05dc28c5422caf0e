/*
 * Converts the API service entity into the domain service model by copying all six fields one to
 * one under the same names.
 */
package com.quavivia.v2.data.source.api.appointment.entity

import com.quavivia.v2.domain.appointment.model.AppointmentStoreAvailabilityService

fun AppointmentStoreAvailabilityServiceEntity.mapToDomain() = AppointmentStoreAvailabilityService(
    locationId = locationId,
    serviceId = serviceId,
    statusId = statusId,
    statusDescription = statusDescription,
    employeeId = employeeId,
    additionalServices = additionalServices
)
