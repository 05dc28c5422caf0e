package com.quavivia.v2.domain.appointment.notifier

import com.adobe.marketing.mobile.MessagingPushPayload

interface AppointmentsNotifier {

    /**
     * Returns nothing, so callers get no signal that scheduling succeeded or failed.
     */
    fun scheduleUpcomingAppointmentNotification(payload: MessagingPushPayload)
}
