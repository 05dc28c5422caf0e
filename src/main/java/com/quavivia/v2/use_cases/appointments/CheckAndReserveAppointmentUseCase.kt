/*
 * Checks a time slot for a location, employee, date and service and reserves it, leaving all the
 * work to the appointment repository and returning its availability result.
 */
package com.quavivia.v2.use_cases.appointments

import com.quavivia.v2.domain.appointment.model.AppointmentCheckAvailability
import com.quavivia.v2.domain.appointment.repository.AppointmentRepository

import io.reactivex.rxjava3.core.Single

class CheckAndReserveAppointmentUseCase(
    private val appointmentRepository: AppointmentRepository
) {
    fun execute(
        locationId: String,
        employeeId: String,
        date: String,
        serviceId: String,
        timeSlot: String,
        isAvaylerStore: Boolean
    ): Single<AppointmentCheckAvailability> {
        // Unlike the cancel use case, no schedulers are set here.
        return appointmentRepository.checkAndReserveAppointment(locationId, employeeId, date, serviceId, timeSlot, isAvaylerStore)
    }
}
