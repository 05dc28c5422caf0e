/*
 * Posts the upcoming-appointments notification on the APPOINTMENTS channel, copying its title,
 * body and deep link straight from the given AcmData. The notification id passed on is the same
 * channel ordinal that getChannelId returns.
 */
package com.quavivia.v2.device.notifications.appointments

import android.content.Context
import com.quavivia.v2.device.notifications.BaseNotificationManager
import com.quavivia.v2.domain.entity.AcmData
import com.quavivia.v2.domain.model.Channel

object AppointmentsNotificationManager : BaseNotificationManager() {

    override fun getChannelId(): Int = Channel.APPOINTMENTS.ordinal

    override fun getChannelName(): String = Channel.APPOINTMENTS.userFriendlyName

    /**
     * The icon comes from the caller, so each app flavour can supply its own drawable without this
     * object knowing about it.
     */
    fun showUpcomingAppointmentsNotification(context: Context, acmData: AcmData, iconResId: Int) {
        showBasicNotification(
            context = context,
            notificationId = Channel.APPOINTMENTS.ordinal,
            title = acmData.title,
            text = acmData.body,
            uri = acmData.deepLink,
            iconResId = iconResId
        )
    }
}
