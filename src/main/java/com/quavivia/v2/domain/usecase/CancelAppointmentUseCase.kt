/*
 * Cancels an appointment through the appointment repository, running the repository work on the io
 * scheduler and delivering completion or error on the Android main thread.
 */
package com.quavivia.v2.domain.usecase

import com.quavivia.v2.domain.appointment.repository.AppointmentRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

class CancelAppointmentUseCase(
    private val appointmentRepository: AppointmentRepository
) {
    fun execute(appointmentId: String, isAvaylerStore: Boolean): Completable = appointmentRepository
        .cancelAppointment(appointmentId, isAvaylerStore)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
