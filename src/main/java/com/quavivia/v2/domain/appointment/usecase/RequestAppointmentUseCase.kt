/*
 * Sends a new appointment request for the summary with the isAvaylerStore flag straight to the
 * repository, adding no auth refresh, error handling or thread switching.
 */
package com.quavivia.v2.domain.appointment.usecase

import com.quavivia.v2.domain.appointment.model.AppointmentSummary
import com.quavivia.v2.domain.appointment.repository.AppointmentRepository
import io.reactivex.rxjava3.core.Completable

class RequestAppointmentUseCase(
    private val appointmentRepository: AppointmentRepository
) {
    fun execute(appointmentSummary: AppointmentSummary, isAvaylerStore: Boolean): Completable {
        return appointmentRepository.requestAppointment(appointmentSummary, isAvaylerStore)
    }
}
