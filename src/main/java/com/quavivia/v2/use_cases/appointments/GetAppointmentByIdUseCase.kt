/*
 * Finds one upcoming appointment by id by mapping each emission of the upcoming-appointments
 * stream to its matching entry, subscribed on the IO scheduler.
 */
package com.quavivia.v2.use_cases.appointments

import com.quavivia.v2.domain.entity.Appointment

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

class GetAppointmentByIdUseCase(
    private val getUpcomingAppointmentsUseCase: GetUpcomingAppointmentsUseCase
) {
    fun execute(
        appointmentId: String
    ): Flowable<Appointment> {
        return getUpcomingAppointmentsUseCase.execute()
            .map {
                // first() throws if no appointment has this id, which ends the Flowable with an
                // error.
                it.first {appointment ->
                    appointment.id == appointmentId
                }
            }
            .subscribeOn(Schedulers.io())
    }
}
