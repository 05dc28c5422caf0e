/*
 * Runs as the WorkManager job the notifiers enqueue and turns its input Data into one shown
 * notification. It reads the type ordinal, picks the matching app-specific manager, and passes it
 * the deep link and icon, plus title and message for the appointment, general and entertainment
 * center types. For general and entertainment center it also passes every input entry twice, as a
 * Bundle of strings and as a string map, for tracking. Every type, including a missing or unknown
 * one, ends in success, so a run that returns is never retried.
 */
package com.quavivia.v2.device.notifications

import android.content.Context
import android.os.Bundle
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.quavivia.v2.device.R
import com.quavivia.v2.device.notifications.appointments.AppointmentsNotificationManager
import com.quavivia.v2.device.notifications.autoretrieveservicerecords.AutoRetrieveServiceRecordsNotificationManager
import com.quavivia.v2.device.notifications.declinedservices.DeclinedServicesNotificationManager
import com.quavivia.v2.device.notifications.entertainmentcenter.EntertainmentCenterNotificationManager
import com.quavivia.v2.device.notifications.general.GeneralNotificationManager
import com.quavivia.v2.device.notifications.promotions.OffersNotificationManager
import com.quavivia.v2.domain.entity.AcmData
import com.quavivia.v2.domain.model.NotificationType

class ScheduleNotificationsWorker(
    val context: Context,
    workerParameters: WorkerParameters
) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        val data = this.inputData
        // Every value is stored through toString, so the icon ID and type ordinal arrive as
        // strings, for example int 3 becomes "3", next to the payload fields.
        val extra = Bundle().apply {
            data.keyValueMap.forEach { putString(it.key, it.value?.toString()) }
        }
        // A missing type yields -1, which matches no ordinal, so no branch runs and the work still
        // succeeds.
        val notificationType = data.getInt(NOTIFICATION_TYPE_KEY, -1)
        // Ordinals are compared, so requests enqueued before a reorder of NotificationType would
        // select a different branch.
        if (notificationType == NotificationType.NEW_OFFERS.ordinal) {
            // Each branch falls back to the default drawable when no icon ID was stored.
            OffersNotificationManager.showNewOffersNotification(
                this.context,
                data.getString(DEEPLINK_KEY),
                data.getInt(ICON_RES_ID_KEY, R.drawable.ic_android_black_24dp)
            )
        } else if (notificationType == NotificationType.EXPIRING_SOON.ordinal) {
            OffersNotificationManager.showExpiringSoonOffersNotification(
                this.context,
                data.getString(DEEPLINK_KEY),
                data.getInt(ICON_RES_ID_KEY, R.drawable.ic_android_black_24dp)
            )
        } else if (notificationType == NotificationType.UPCOMING_APPOINTMENT.ordinal) {
            // Title and message must be present, because the !! throws if either key is missing,
            // and the run then fails without showing anything.
            AppointmentsNotificationManager.showUpcomingAppointmentsNotification(
                this.context,
                AcmData(data.getString(TITLE_KEY)!!, data.getString(MESSAGE_KEY)!!, data.getString(DEEPLINK_KEY)),
                data.getInt(ICON_RES_ID_KEY, R.drawable.ic_android_black_24dp)
            )
        } else if (notificationType == NotificationType.DECLINED_SERVICES.ordinal) {
            DeclinedServicesNotificationManager.showDeclinedServicesNotification(
                this.context,
                data.getString(DEEPLINK_KEY),
                data.getInt(ICON_RES_ID_KEY, R.drawable.ic_android_black_24dp)
            )
        } else if (notificationType == NotificationType.VEHICLE_SERVICES_CHANGED.ordinal) {
            AutoRetrieveServiceRecordsNotificationManager.showVehicleServicesChangedNotification(
                this.context,
                data.getString(DEEPLINK_KEY),
                data.getInt(ICON_RES_ID_KEY, R.drawable.ic_android_black_24dp)
            )
        } else if (notificationType == NotificationType.GENERAL.ordinal) {
            // The map drops null values and stringifies the rest, so it is non-null with no null
            // values, matching what the tracking block in BaseNotificationManager requires
            // alongside extras.
            GeneralNotificationManager.showGeneralNotification(
                this.context,
                AcmData(data.getString(TITLE_KEY)!!, data.getString(MESSAGE_KEY)!!, data.getString(DEEPLINK_KEY), data.getString(MEDIA_URL_KEY)),
                data.getInt(ICON_RES_ID_KEY, R.drawable.ic_android_black_24dp),
                extra, data.keyValueMap.filterValues { it != null }.entries.associate { it.key to it.value.toString() }
            )
        } else if (notificationType == NotificationType.ENTERTAINMENT_CENTER.ordinal) {
            EntertainmentCenterNotificationManager.showEntertainmentCenterNotification(
                this.context,
                AcmData(data.getString(TITLE_KEY)!!, data.getString(MESSAGE_KEY)!!, data.getString(DEEPLINK_KEY), data.getString(MEDIA_URL_KEY)),
                data.getInt(ICON_RES_ID_KEY, R.drawable.ic_android_black_24dp),
                extra, data.keyValueMap.filterValues { it != null }.entries.associate { it.key to it.value.toString() }
            )
        }

        return Result.success()
    }

    companion object {
        /**
         * These keys are shared by the notifiers that build input Data and by this worker, so
         * renaming one breaks requests already enqueued under the old key.
         */
        const val NOTIFICATION_TYPE_KEY = "notificationType"
        const val ICON_RES_ID_KEY = "iconResId"
        const val TITLE_KEY = "title"
        const val MESSAGE_KEY = "message"
        /**
         * The deep link key is "uri", so a payload data entry named uri overrides the deep link
         * when a notifier's putAll runs.
         */
        const val DEEPLINK_KEY = "uri"
        const val NOTIFICATION_ID_KEY = "notificationId"
        const val MEDIA_URL_KEY = "medialUrl"
        /**
         * This is the same key the tracking block in BaseNotificationManager reads from extras, so
         * the message ID in extra reaches it unchanged.
         */
        const val MESSAGE_ID_KEY = "messageId"
    }
}
