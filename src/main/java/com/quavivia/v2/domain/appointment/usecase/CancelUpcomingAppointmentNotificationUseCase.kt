/*
 * Cancels the upcoming-appointment notification for one appointment id through the notifier, with
 * subscription moved onto the RxJava io scheduler so the caller's thread does no notifier work.
 */
package com.quavivia.v2.domain.appointment.usecase

import com.quavivia.v2.domain.appointment.notifier.AppointmentsNotifier
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

class CancelUpcomingAppointmentNotificationUseCase(
    private val appointmentsNotifier: AppointmentsNotifier
) {
    fun execute(appointmentId: String): Completable =
        appointmentsNotifier
            .cancelUpcomingAppointmentNotification(appointmentId)
            .subscribeOn(Schedulers.io())
}
