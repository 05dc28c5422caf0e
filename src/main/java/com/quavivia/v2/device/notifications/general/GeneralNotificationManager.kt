/*
 * Posts general-channel notifications from an AcmData, in the same shape as the
 * entertainment-center manager. Title, body, deep link and media URL come from the AcmData. The
 * extras and the data map pass through unchanged, and Channel.GENERAL.ordinal is used both as the
 * channel id and as the notification id.
 */
package com.quavivia.v2.device.notifications.general

import android.content.Context
import android.os.Bundle
import com.quavivia.v2.device.notifications.BaseNotificationManager
import com.quavivia.v2.domain.entity.AcmData
import com.quavivia.v2.domain.model.Channel

object GeneralNotificationManager : BaseNotificationManager() {

    override fun getChannelId(): Int = Channel.GENERAL.ordinal

    override fun getChannelName(): String = Channel.GENERAL.userFriendlyName

    fun showGeneralNotification(
        context: Context,
        acmData: AcmData,
        iconResId: Int,
        extras: Bundle,
        data: Map<String, String>
    ) {
        showBasicNotification(
            context = context,
            notificationId = Channel.GENERAL.ordinal,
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
