/*
 * Passes an appointment request straight to the repository, with no auth refresh before it, unlike
 * the reschedule use case.
 */
package com.quavivia.v2.use_cases.appointments

import com.quavivia.v2.domain.appointment.model.AppointmentSummary
import com.quavivia.v2.domain.appointment.repository.AppointmentRepository

import io.reactivex.rxjava3.core.Completable

class RequestAppointmentUseCase(
    private val appointmentRepository: AppointmentRepository
) {
    /**
     * The summary and store flag are forwarded unchanged, and the repository's Completable is
     * returned as is.
     */
    fun execute(appointmentSummary: AppointmentSummary, isAvaylerStore: Boolean): Completable {
        return appointmentRepository.requestAppointment(appointmentSummary, isAvaylerStore)
    }
}
