/*
 * Sends an appointment reschedule request to the repository, but only after the auth status
 * refresh completes.
 */
package com.quavivia.v2.use_cases.appointments

import com.quavivia.v2.domain.appointment.model.AppointmentSummary
import com.quavivia.v2.domain.appointment.repository.AppointmentRepository
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase

import io.reactivex.rxjava3.core.Completable

class RequestAppointmentRescheduleUseCase(
    private val refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
    private val appointmentRepository: AppointmentRepository
) {
    /**
     * An error from either the auth refresh or the repository request reaches the caller through
     * the returned Completable, and the request is never attempted if the auth step fails.
     */
    fun execute(appointmentSummary: AppointmentSummary, isAvaylerStore: Boolean): Completable {
        return refreshAuthStatusUseCase.execute()
            .andThen(
                appointmentRepository.requestAppointmentReschedule(
                    appointmentSummary,
                    isAvaylerStore
                )
            )
    }
}
