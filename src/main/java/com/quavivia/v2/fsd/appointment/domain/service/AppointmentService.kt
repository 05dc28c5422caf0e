/*
 * Declares how an appointment is reserved: a chosen timeslot, the prospect order and a
 * disposeParts flag go in, and the Completable reports only completion or an error.
 */
package com.quavivia.v2.fsd.appointment.domain.service

import com.quavivia.v2.fsd.appointment.domain.model.AppointmentAvailableTimeSlot
import com.quavivia.v2.fsd.appointment.domain.model.ProspectOrder
import io.reactivex.rxjava3.core.Completable

interface AppointmentService {

    fun reserveAppointment(
        selectedTimeslot: AppointmentAvailableTimeSlot, prospectOrder: ProspectOrder,
        disposeParts: Boolean
    ): Completable
}
