/*
 * Forwards a chosen timeslot, the prospect order and the disposeParts flag to the appointment
 * service's reservation call, returning the Completable as given, with no threading or retry
 * added.
 */
package com.quavivia.v2.fsd.appointment.domain.usecase

import com.quavivia.v2.fsd.appointment.domain.model.AppointmentAvailableTimeSlot
import com.quavivia.v2.fsd.appointment.domain.model.ProspectOrder
import com.quavivia.v2.fsd.appointment.domain.service.AppointmentService
import io.reactivex.rxjava3.core.Completable

class ReserveAppointmentUseCase(private val service: AppointmentService) {
    fun execute(
        selectedTimeslot: AppointmentAvailableTimeSlot, prospectOrder: ProspectOrder,
        disposeParts: Boolean
    ): Completable {
        return service.reserveAppointment(selectedTimeslot, prospectOrder, disposeParts)
    }
}
