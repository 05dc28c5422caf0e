/*
 * Forwards a general push payload to ScheduleNotificationsWorker as a one-off WorkManager request
 * with no delay. The request carries the type ordinal, an icon chosen from appConfig.isFCAC, and
 * the payload's title, body, deep link, media URL and message ID. Every raw data entry is added
 * last, overwriting any of those fields whose key it repeats.
 */
package com.quavivia.v2.device.general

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
import com.quavivia.v2.domain.general.notifier.GeneralNotifier
import com.quavivia.v2.domain.model.NotificationType

class GeneralNotifierImpl(
    private val application: Application,
    private val appConfig: AppConfig
) : GeneralNotifier {

    override fun scheduleGeneralNotification(payload: MessagingPushPayload) {
        // The GENERAL ordinal routes this to the general manager, which is also given all these
        // entries as extras and a string map for tracking.
        val workData = Data.Builder()
            .putInt(ScheduleNotificationsWorker.NOTIFICATION_TYPE_KEY, NotificationType.GENERAL.ordinal)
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
        // The work is unnamed, so every push gets its own request and repeats are not merged.
        WorkManager.getInstance(application).enqueue(request)
    }
}
