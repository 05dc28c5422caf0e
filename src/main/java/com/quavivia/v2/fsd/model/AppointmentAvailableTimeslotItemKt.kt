/*
 * Converts timeslots in both directions between the domain model and the presentation item.
 */
package com.quavivia.v2.fsd.model

import com.quavivia.v2.fsd.appointment.domain.model.AppointmentAvailableTimeSlot

fun AppointmentAvailableTimeSlot.mapToPresentation(): AppointmentAvailableTimeslotItem {
    // Null start and end times become empty strings. The selected and sameDayFee fields take their
    // defaults, false and null.
    return AppointmentAvailableTimeslotItem(
        browserTimezoneOffsetInHours = browserTimezoneOffsetInHours,
        endTime = endTime.orEmpty(),
        isAvailable = isAvailable,
        startTime = startTime.orEmpty(),
        timeZoneName = timeZoneName
    )
}

/**
 * The selected and sameDayFee fields have no domain counterpart, so a round trip drops them.
 */
fun AppointmentAvailableTimeslotItem.mapToDomain(): AppointmentAvailableTimeSlot {
    return AppointmentAvailableTimeSlot(
        browserTimezoneOffsetInHours = browserTimezoneOffsetInHours,
        endTime = endTime,
        isAvailable = isAvailable,
        startTime = startTime,
        timeZoneName = timeZoneName
    )
}
