/*
 * Derives one appointment stream from the upcoming-appointments stream by picking, from each
 * emitted list, the appointment whose id matches.
 */
package com.quavivia.v2.domain.usecase

import com.quavivia.v2.domain.entity.Appointment
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

class GetAppointmentByIdUseCase(
    private val getUpcomingAppointmentsUseCase: GetUpcomingAppointmentsUseCase
) {
    fun execute(appointmentId: String): Flowable<Appointment> = getUpcomingAppointmentsUseCase
        .execute()
        .map {
            // If no appointment has the id, first throws NoSuchElementException and the Flowable
            // ends with that error.
            it.first { appointment ->
                appointment.id == appointmentId
            }
        }.subscribeOn(Schedulers.io())
}
