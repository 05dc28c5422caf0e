/*
 * Forwards an entertainment center push payload to ScheduleNotificationsWorker as a one-off
 * WorkManager request with no delay. The request carries the type ordinal, an icon chosen from
 * appConfig.isFCAC, and the payload's title, body, deep link, media URL and message ID. Every raw
 * data entry follows and overwrites any of those fields whose key it repeats.
 */
package com.quavivia.v2.device.entertainment_center

import android.app.Application
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.adobe.marketing.mobile.MessagingPushPayload
import com.quavivia.v2.data.config.domain.AppConfig
import com.quavivia.v2.device.R
import com.quavivia.v2.device.notifications.ScheduleNotificationsWorker
import com.quavivia.v2.domain.entity.deepLink
import com.quavivia.v2.domain.entity.mediaUrl
import com.quavivia.v2.domain.model.NotificationType
import com.quavivia.v2.domain.youtube.notifier.EntertainmentCenterNotifier

class EntertainmentCenterNotifierImpl(
    private val application: Application,
    private val appConfig: AppConfig
) : EntertainmentCenterNotifier {
    override fun scheduleEntertainmentCenterNotification(payload: MessagingPushPayload) {
        // The ordinal is what the worker matches to pick the entertainment center manager, which
        // receives the extras and string map built from these entries.
        val workData = Data.Builder()
            .putInt(ScheduleNotificationsWorker.NOTIFICATION_TYPE_KEY, NotificationType.ENTERTAINMENT_CENTER.ordinal)
            .putInt(ScheduleNotificationsWorker.ICON_RES_ID_KEY,
                if (appConfig.isFCAC)
                    R.drawable.ic_fcac_notification_icon
                else
                    R.drawable.ic_tp_notification_icon
            )
            .putString(ScheduleNotificationsWorker.TITLE_KEY, payload.title)
            .putString(ScheduleNotificationsWorker.MESSAGE_KEY, payload.body)
            .putString(ScheduleNotificationsWorker.DEEPLINK_KEY, payload.deepLink)
            .putString(ScheduleNotificationsWorker.MEDIA_URL_KEY, payload.mediaUrl)
            .putString(ScheduleNotificationsWorker.MESSAGE_ID_KEY, payload.messageId)
            .putAll(payload.data as Map<String, Any>).build()
        val request = OneTimeWorkRequest.Builder(ScheduleNotificationsWorker::class.java)
            .setInputData(workData)
            .build()
        // The work is unnamed, so every push gets its own request and nothing merges repeated
        // pushes.
        WorkManager.getInstance(application).enqueue(request)
    }
}
