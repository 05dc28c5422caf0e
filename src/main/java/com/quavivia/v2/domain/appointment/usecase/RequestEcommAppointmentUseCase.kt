/*
 * Sends the appointment summary and store flag to the repository's e-comm request and delivers the
 * resulting string on the Android main thread.
 */
package com.quavivia.v2.domain.appointment.usecase

import com.quavivia.v2.domain.appointment.model.AppointmentSummary
import com.quavivia.v2.domain.appointment.repository.AppointmentRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single

class RequestEcommAppointmentUseCase(private val appointmentRepository: AppointmentRepository) {

    fun execute(appointmentSummary: AppointmentSummary, isAvaylerStore: Boolean): Single<String> {
        // observeOn moves only the result and errors to the main thread; the repository decides
        // where the request runs.
        return appointmentRepository.requestEcommAppointment(appointmentSummary, isAvaylerStore)
                .observeOn(AndroidSchedulers.mainThread())
    }
}
