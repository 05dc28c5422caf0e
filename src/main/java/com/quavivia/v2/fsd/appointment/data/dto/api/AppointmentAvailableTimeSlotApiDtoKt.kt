/*
 * Converts between the time slot API DTO and the domain AppointmentAvailableTimeSlot. mapToDomain
 * rewrites start and end times from the server's yyyy-MM-dd'T'HH:mm:ss form into the display
 * pattern EEEE, MMM d hh:mm a through formatConverter. mapToDomainWithFullDate copies the times
 * untouched. The list versions apply the same mapping to each element and keep the order.
 */
@file:JvmName("AppointmentAvailableTimeSlotApiDtoKt")

package com.quavivia.v2.fsd.appointment.data.dto.api

import com.quavivia.v2.core.commons.formatConverter
import com.quavivia.v2.fsd.appointment.domain.model.AppointmentAvailableTimeSlot

fun AppointmentAvailableTimeSlotApiDto.mapToDomain(): AppointmentAvailableTimeSlot {
    return AppointmentAvailableTimeSlot(
        browserTimezoneOffsetInHours = this.browserTimezoneOffsetInHours,
        endTime = this.endTime?.let {
            formatConverter("yyyy-MM-dd'T'HH:mm:ss", "EEEE, MMM d hh:mm a", it)
        },
        isAvailable = this.isAvailable,
        startTime = this.startTime?.let {
            formatConverter("yyyy-MM-dd'T'HH:mm:ss", "EEEE, MMM d hh:mm a", it)
        },
        timeZoneName = this.timeZoneName
    )
}

fun AppointmentAvailableTimeSlotApiDto.mapToDomainWithFullDate(): AppointmentAvailableTimeSlot {
    return AppointmentAvailableTimeSlot(
        browserTimezoneOffsetInHours = this.browserTimezoneOffsetInHours,
        endTime = this.endTime,
        isAvailable = this.isAvailable,
        startTime = this.startTime,
        timeZoneName = this.timeZoneName
    )
}

fun List<AppointmentAvailableTimeSlotApiDto>.mapToDomain(): List<AppointmentAvailableTimeSlot> {
    return map {
        it.mapToDomain()
    }
}

fun List<AppointmentAvailableTimeSlotApiDto>.mapToDomainWithFullDate(): List<AppointmentAvailableTimeSlot> {
    return map {
        it.mapToDomainWithFullDate()
    }
}

/**
 * Copies every field back as stored, so the times sent are whatever the domain object holds: raw
 * server strings if it came from mapToDomainWithFullDate, display-formatted text if it came from
 * mapToDomain.
 */
fun AppointmentAvailableTimeSlot.mapToRequestBody(): AppointmentAvailableTimeSlotApiDto {
    val appointmentSlot = AppointmentAvailableTimeSlotApiDto()
    appointmentSlot.browserTimezoneOffsetInHours = this.browserTimezoneOffsetInHours
    appointmentSlot.isAvailable = this.isAvailable
    appointmentSlot.startTime = this.startTime
    appointmentSlot.endTime = this.endTime
    appointmentSlot.timeZoneName = this.timeZoneName
    return appointmentSlot
}
