/*
 * Schedules a local notification that new service records exist, through a one-off WorkManager job
 * that runs ScheduleNotificationsWorker. The job's input carries the notification type ordinal, a
 * deep-link uri with the vehicle id and phone, an icon chosen by the config flag, and the vehicle
 * id as notification id. A boolean flag lets invalidateServiceRecordsNotification suppress exactly
 * one later notify call. Cancelling goes to the notification manager.
 */
package com.quavivia.v2.vehicle.ui.service.history.autoretrieveservicerecords

import android.app.Application

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.quavivia.v2.R
import com.quavivia.v2.analytics.AutoRetrieveVehicleServiceRecordsAnalytics
import com.quavivia.v2.data.config.domain.AppConfig
import com.quavivia.v2.device.notifications.ScheduleNotificationsWorker
import com.quavivia.v2.device.notifications.autoretrieveservicerecords.AutoRetrieveServiceRecordsNotificationManager
import com.quavivia.v2.domain.autoretrieveservicerecords.notifier.ServiceHistoryVehicleChangedNotifier
import com.quavivia.v2.domain.model.NotificationType

import io.reactivex.rxjava3.core.Completable

class ServiceHistoryVehicleChangedNotifierImpl(
    private val application: Application,
    private val appConfig: AppConfig,
    private val analytics: AutoRetrieveVehicleServiceRecordsAnalytics
) : ServiceHistoryVehicleChangedNotifier {

    // When invalidated, only the next notification is skipped; the flag is then re-armed.
    private var shouldNotifyNewServiceRecords = true

    /**
     * The flag is read when this method is called, not at subscription time. The Runnable only
     * runs when the returned Completable is subscribed, so an unsubscribed result enqueues
     * nothing.
     */
    override fun notifyNewServiceRecordsAvailable(vehicleId: String, phone: String): Completable {
        return if (shouldNotifyNewServiceRecords)
            Completable.fromRunnable {
                val input =
                    Data.Builder()
                        .putInt(
                            "notificationType",
                            NotificationType.VEHICLE_SERVICES_CHANGED.ordinal
                        )
                        .putString(
                            "uri",
                            "bsro://" + appConfig.deepLinkHost + "/vehicleserviceschanged" + '/' + vehicleId + '/' + phone
                        )
                        .putInt(
                            "iconResId",
                            if (appConfig.isFCAC) R.drawable.ic_fcac_notification_icon else R.drawable.ic_tp_notification_icon
                        )
                        .putString(
                            "notificationId",
                            vehicleId
                        )
                        .build()
                // Tracked inside the Runnable, so the event is counted only when the Completable
                // is subscribed, just before the work is enqueued.
                analytics.trackServiceRecordsAvailableNotificationAction()
                val notificationRequest =
                    OneTimeWorkRequest.Builder(ScheduleNotificationsWorker::class.java)
                        .setInputData(input)
                        .build()

                // The vehicle id is the unique work name, and with REPLACE a second call for the
                // same vehicle replaces its pending request.
                WorkManager.getInstance(application).enqueueUniqueWork(vehicleId, ExistingWorkPolicy.REPLACE, notificationRequest)
            }
        else {
            // Re-arms the flag so the call after this skipped one notifies again.
            shouldNotifyNewServiceRecords = true
            Completable.complete()
        }
    }

    override fun cancelServiceRecordsNotification() {
        AutoRetrieveServiceRecordsNotificationManager.cancelVehicleServicesChangedNotification(application)
    }

    override fun invalidateServiceRecordsNotification() {
        // This affects only the next notifyNewServiceRecordsAvailable call and does not cancel a
        // notification already enqueued or shown.
        shouldNotifyNewServiceRecords = false
    }
}
