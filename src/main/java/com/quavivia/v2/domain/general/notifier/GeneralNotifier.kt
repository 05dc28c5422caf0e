/*
 * Declares scheduling of a general notification from an Adobe Messaging push payload.
 */
package com.quavivia.v2.domain.general.notifier

import com.adobe.marketing.mobile.MessagingPushPayload

interface GeneralNotifier {

    fun scheduleGeneralNotification(payload: MessagingPushPayload)
}
