package com.quavivia.v2.domain.youtube.notifier

import com.adobe.marketing.mobile.MessagingPushPayload

interface EntertainmentCenterNotifier {

    /**
     * The payload is nullable, so a push without message data must still be handled.
     */
    fun scheduleEntertainmentCenterNotification(payload: MessagingPushPayload?)
}
