/*
 * Converts the nullable API appointment into the domain model by replacing each null with a
 * fallback: orZero for the Int fields, empty strings and lists, and default-constructed
 * ContactInformation and Address objects.
 */
@file:JvmName("UpcomingAppointmentsApiDtoKt")

package com.quavivia.v2.fsd.appointment.data.dto.api

import com.quavivia.v2.core.commons.orZero
import com.quavivia.v2.fsd.appointment.domain.model.ContactInformation
import com.quavivia.v2.fsd.appointment.domain.model.FirestoneDirectUpcomingAppointment
import com.quavivia.v2.fsd.location.data.dto.api.mapToDomain
import com.quavivia.v2.fsd.location.domain.model.Address

/**
 * The nested contact, address and vehicle values go through their own mapToDomain extensions,
 * while startTime and endTime pass through as the raw strings received.
 */
fun UpcomingAppointmentsApiDto.mapToDomainWithFullDate(): FirestoneDirectUpcomingAppointment =
    FirestoneDirectUpcomingAppointment(
        id = id.orZero(),
        startTime = startTime.orEmpty(),
        endTime = endTime.orEmpty(),
        minutesToCompletion = minutesToCompletion.orZero(),
        browserTimezoneOffsetInHours = browserTimezoneOffsetInHours.orZero(),
        contactInformation = contactInformation?.mapToDomain() ?: ContactInformation(),
        services = services ?: emptyList(),
        serviceLocation = serviceLocation?.mapToDomain() ?: Address(),
        vehicleInformation = vehicleInformation?.mapToDomain() ?: emptyList(),
        servicesByVehicle = servicesByVehicle ?: emptyList()
    )
