/*
 * Schedules an entertainment center notification from an Adobe Messaging push payload.
 */
package com.quavivia.v2.domain.youtube.notifier

import com.adobe.marketing.mobile.MessagingPushPayload

interface EntertainmentCenterNotifier {

    fun scheduleEntertainmentCenterNotification(payload: MessagingPushPayload)
}
