package com.quavivia.v2.device.appointments

import android.app.Application
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.adobe.marketing.mobile.MessagingPushPayload
import com.quavivia.v2.data.config.domain.AppConfig
import com.quavivia.v2.device.R
import com.quavivia.v2.device.notifications.ScheduleNotificationsWorker
import com.quavivia.v2.domain.appointment.notifier.AppointmentsNotifier
import com.quavivia.v2.domain.model.NotificationType

/**
 * Turns an upcoming-appointment push payload into one-time background work, which
 * ScheduleNotificationsWorker shows as a notification.
 */
class AppointmentsNotifierImpl(
    private val application: Application,
    private val appConfig: AppConfig
) : AppointmentsNotifier {
    override fun scheduleUpcomingAppointmentNotification(payload: MessagingPushPayload) {
        // putAll runs last, so any payload.data entry using a worker key such as "title" or "uri"
        // overwrites the value set above. The type is stored as an enum ordinal in persisted work.
        val workData = Data.Builder()
            .putInt(ScheduleNotificationsWorker.NOTIFICATION_TYPE_KEY, NotificationType.UPCOMING_APPOINTMENT.ordinal)
            .putInt(ScheduleNotificationsWorker.ICON_RES_ID_KEY,
                if (appConfig.isFCAC)
                    R.drawable.ic_fcac_notification_icon
                else
                    R.drawable.ic_tp_notification_icon
            )
            .putString(ScheduleNotificationsWorker.TITLE_KEY, payload.title)
            .putString(ScheduleNotificationsWorker.MESSAGE_KEY, payload.body)
            .putString(ScheduleNotificationsWorker.DEEPLINK_KEY, payload.actionUri)
            .putString(ScheduleNotificationsWorker.MESSAGE_ID_KEY, payload.messageId)
            .putAll(payload.data as Map<String, Any>).build()
        val request = OneTimeWorkRequest.Builder(ScheduleNotificationsWorker::class.java)
            .setInputData(workData)
            .build()
        WorkManager.getInstance(application).enqueue(request)
    }
}
