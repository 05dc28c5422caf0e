/*
 * Shows and cancels the declined-services notification, which shares the SERVICES channel with the
 * vehicle-services-changed notification. It keeps its own id,
 * NotificationType.DECLINED_SERVICES.ordinal, so the two calls address separate notifications.
 * Title and message are fixed resources, while the deep link and icon come from the caller.
 */
package com.quavivia.v2.device.notifications.declinedservices

import android.content.Context
import com.quavivia.v2.device.R
import com.quavivia.v2.device.notifications.BaseNotificationManager
import com.quavivia.v2.domain.model.Channel
import com.quavivia.v2.domain.model.NotificationType

object DeclinedServicesNotificationManager : BaseNotificationManager() {

    override fun getChannelId(): Int = Channel.SERVICES.ordinal

    override fun getChannelName(): String = Channel.SERVICES.userFriendlyName

    fun showDeclinedServicesNotification(
        context: Context,
        deepLink: String?,
        iconResId: Int
    ) {
        showBasicNotification(
            context = context,
            notificationId = NotificationType.DECLINED_SERVICES.ordinal,
            titleResId = R.string.notification_declined_services_title,
            textResId = R.string.notification_declined_services_message,
            uri = deepLink,
            iconResId = iconResId
        )
    }

    /**
     * Uses the same NotificationType ordinal as showDeclinedServicesNotification, and this match
     * is what lets it cancel that notification.
     */
    fun cancelDeclinedServicesNotification(
        context: Context
    ) {
        cancelNotification(context, NotificationType.DECLINED_SERVICES.ordinal)
    }
}
