/*
 * Turns a check-and-reserve reply into the domain model, mapping a null timeSlotId to an empty
 * string and passing reserved through orFalse.
 */
package com.quavivia.v2.data.source.api.appointment.entity

import com.quavivia.v2.core.commons.orFalse
import com.quavivia.v2.domain.appointment.model.AppointmentCheckAvailability

fun AppointmentCheckAvailabilityEntity.mapToDomain(): AppointmentCheckAvailability {
    return AppointmentCheckAvailability(timeSlotId.orEmpty(), reserved.orFalse())
}
