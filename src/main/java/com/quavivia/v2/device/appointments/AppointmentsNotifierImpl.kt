/*
 * Turns upcoming-appointment triggers into notification work for ScheduleNotificationsWorker
 * through WorkManager. A push payload is forwarded at once as a one-off request carrying its
 * title, body, action URI, message ID and all raw data entries. A list of appointments becomes one
 * delayed request per appointment, with localized title and time text. Delayed requests are
 * enqueued as unique work named by a shared prefix plus the appointment ID. Rescheduling an
 * appointment therefore replaces its pending request, and cancelUpcomingAppointmentNotification
 * removes it by the same name.
 */
package com.quavivia.v2.device.appointments

import android.app.Application
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.adobe.marketing.mobile.MessagingPushPayload
import com.quavivia.v2.data.config.domain.AppConfig
import com.quavivia.v2.device.R
import com.quavivia.v2.device.notifications.ScheduleNotificationsWorker
import com.quavivia.v2.domain.appointment.notifier.AppointmentsNotifier
import com.quavivia.v2.domain.entity.Appointment
import com.quavivia.v2.domain.model.NotificationType
import io.reactivex.rxjava3.core.Completable
import java.text.DateFormat
import java.util.concurrent.TimeUnit

/**
 * Both scheduling and cancelling append the appointment ID to this prefix, so the two names must
 * be built the same way for a cancel to find its request.
 */
private const val UPCOMING_APPOINTMENT_WORK_PREFIX = "upcomingAppointment_"

class AppointmentsNotifierImpl(
    private val application: Application,
    private val appConfig: AppConfig
) : AppointmentsNotifier {
    override fun scheduleUpcomingAppointmentNotification(payload: MessagingPushPayload) {
        // The type travels as the enum ordinal and the worker compares ordinals again, so
        // reordering NotificationType changes what already-enqueued work means. putAll runs last,
        // so payload data keys equal to worker keys, such as "title" or "uri", overwrite the
        // values set above.
        val workData = Data.Builder()
            .putInt(ScheduleNotificationsWorker.NOTIFICATION_TYPE_KEY, NotificationType.UPCOMING_APPOINTMENT.ordinal)
            .putInt(ScheduleNotificationsWorker.ICON_RES_ID_KEY, iconResId)
            .putString(ScheduleNotificationsWorker.TITLE_KEY, payload.title)
            .putString(ScheduleNotificationsWorker.MESSAGE_KEY, payload.body)
            .putString(ScheduleNotificationsWorker.DEEPLINK_KEY, payload.actionUri)
            .putString(ScheduleNotificationsWorker.MESSAGE_ID_KEY, payload.messageId)
            .putAll(payload.data as Map<String, Any>).build()
        val request = OneTimeWorkRequest.Builder(ScheduleNotificationsWorker::class.java)
            .setInputData(workData)
            .build()
        // The request is unnamed and has no delay, so each push becomes an independent request and
        // repeated pushes are not merged.
        WorkManager.getInstance(application).enqueue(request)
    }

    /**
     * The icon is recomputed on each read, so a change to appConfig.isFCAC applies to the next
     * request built.
     */
    private val iconResId: Int
        get() = if (appConfig.isFCAC) R.drawable.ic_fcac_notification_icon else R.drawable.ic_tp_notification_icon

    /**
     * Completes once every appointment has been enqueued or skipped, and an empty list completes
     * with nothing enqueued. An exception thrown inside the runnable is emitted as the
     * Completable's error.
     */
    override fun scheduleUpcomingAppointmentNotification(appointments: List<Appointment>): Completable =
        Completable.fromRunnable {
            appointments.forEach { appointment ->
                // Appointments less than a day away get no reminder.
                val delay = appointment.date.time - TimeUnit.DAYS.toMillis(1) - System.currentTimeMillis()
                // Example: an appointment 3 days ahead gives delay = 3d - 1d = 2d, so the reminder
                // fires 24 hours before it. One 20 hours ahead gives 20h - 24h = -4h and is
                // skipped, as is one exactly 24 hours ahead (delay 0).
                if (delay <= 0) return@forEach
                // The time is formatted in the default locale's short time style when the request
                // is built, not when it is shown. The worker receives only finished text, with no
                // deep link or message ID.
                val workData = Data.Builder()
                    .putInt(ScheduleNotificationsWorker.NOTIFICATION_TYPE_KEY, NotificationType.UPCOMING_APPOINTMENT.ordinal)
                    .putInt(ScheduleNotificationsWorker.ICON_RES_ID_KEY, iconResId)
                    .putString(ScheduleNotificationsWorker.TITLE_KEY, application.getString(R.string.notification_upcoming_appointment_title))
                    .putString(
                        ScheduleNotificationsWorker.MESSAGE_KEY,
                        application.getString(
                            R.string.notification_upcoming_appointment_message,
                            DateFormat.getTimeInstance(DateFormat.SHORT).format(appointment.date)
                        )
                    )
                    .build()
                val request = OneTimeWorkRequest.Builder(ScheduleNotificationsWorker::class.java)
                    .setInputData(workData)
                    .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                    .build()
                // REPLACE cancels a pending request with the same name, so calling this again for
                // an appointment leaves one reminder timed from its latest date.
                WorkManager.getInstance(application)
                    .enqueueUniqueWork(UPCOMING_APPOINTMENT_WORK_PREFIX + appointment.id, ExistingWorkPolicy.REPLACE, request)
            }
        }

    override fun cancelUpcomingAppointmentNotification(appointmentId: String): Completable =
        Completable.fromRunnable {
            // Cancels work under this name whether pending or running; an ID with no work does
            // nothing.
            WorkManager.getInstance(application).cancelUniqueWork(UPCOMING_APPOINTMENT_WORK_PREFIX + appointmentId)
        }
}
