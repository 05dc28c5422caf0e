/*
 * Requests a reschedule of an existing appointment only after the auth status refresh completes.
 * andThen subscribes to the repository's Completable only on refresh success, so a refresh error
 * ends the result without sending the request.
 */
package com.quavivia.v2.domain.appointment.usecase

import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase
import com.quavivia.v2.domain.appointment.model.AppointmentSummary
import com.quavivia.v2.domain.appointment.repository.AppointmentRepository
import io.reactivex.rxjava3.core.Completable

class RequestAppointmentRescheduleUseCase(
    private val refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
    private val appointmentRepository: AppointmentRepository
) {
    fun execute(appointmentSummary: AppointmentSummary, isAvaylerStore: Boolean): Completable {
        return refreshAuthStatusUseCase.execute()
            .andThen(
                appointmentRepository.requestAppointmentReschedule(appointmentSummary, isAvaylerStore)
            )
    }
}
