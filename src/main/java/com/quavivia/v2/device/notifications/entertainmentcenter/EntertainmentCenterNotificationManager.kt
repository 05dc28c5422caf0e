/*
 * Posts entertainment-center notifications on their own channel, built from an AcmData. Title,
 * body, deep link and media URL all come from that AcmData. The extras bundle and the string map
 * are passed to showBasicNotification untouched, and the channel ordinal serves as both the
 * channel id and the notification id.
 */
package com.quavivia.v2.device.notifications.entertainmentcenter

import android.content.Context
import android.os.Bundle
import com.quavivia.v2.device.notifications.BaseNotificationManager
import com.quavivia.v2.domain.entity.AcmData
import com.quavivia.v2.domain.model.Channel

object EntertainmentCenterNotificationManager : BaseNotificationManager() {

    override fun getChannelId(): Int = Channel.ENTERTAINMENT_CENTER.ordinal

    override fun getChannelName(): String = Channel.ENTERTAINMENT_CENTER.userFriendlyName

    fun showEntertainmentCenterNotification(
        context: Context,
        acmData: AcmData,
        iconResId: Int,
        extras: Bundle,
        data: Map<String, String>
    ) {
        // Unlike the resource-based managers, this passes mediaUrl, extras and data, so the
        // payload's media and extra fields reach the shared builder.
        showBasicNotification(
            context = context,
            notificationId = Channel.ENTERTAINMENT_CENTER.ordinal,
            title = acmData.title,
            text = acmData.body,
            uri = acmData.deepLink,
            mediaUrl = acmData.mediaUrl,
            extras = extras,
            data = data,
            iconResId = iconResId
        )
    }
}
