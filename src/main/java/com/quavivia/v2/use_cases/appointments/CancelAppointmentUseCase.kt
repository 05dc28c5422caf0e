/*
 * Cancels one appointment by id through the appointment repository, passing along whether the
 * store is an Avayler store.
 */
package com.quavivia.v2.use_cases.appointments

import com.quavivia.v2.domain.appointment.repository.AppointmentRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

class CancelAppointmentUseCase(
    private val appointmentRepository: AppointmentRepository
) {
    fun execute(
        appointmentId: String,
        isAvaylerStore: Boolean
    ): Completable {
        // Subscribing on IO and observing on the main thread lets UI code react directly to
        // completion or failure.
        return appointmentRepository
            .cancelAppointment(appointmentId, isAvaylerStore)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
