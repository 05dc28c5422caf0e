package com.quavivia.v2.domain.appointment.notifier

import com.adobe.marketing.mobile.MessagingPushPayload
import com.quavivia.v2.domain.entity.Appointment
import io.reactivex.rxjava3.core.Completable

interface AppointmentsNotifier {

    /**
     * Returns nothing, so callers get no signal that scheduling succeeded or failed.
     */
    fun scheduleUpcomingAppointmentNotification(payload: MessagingPushPayload)

    /**
     * Schedules a reminder one day before each appointment, replacing one scheduled before for the
     * same appointment.
     */
    fun scheduleUpcomingAppointmentNotification(appointments: List<Appointment>): Completable

    fun cancelUpcomingAppointmentNotification(appointmentId: String): Completable
}
