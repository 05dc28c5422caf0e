/*
 * Builds and enqueues a one-time WorkManager job that gives ScheduleNotificationsWorker the data
 * for one vehicle's declined-services notification. It also cancels that notification through
 * DeclinedServicesNotificationManager. Nothing is built or enqueued until the returned Completable
 * is subscribed.
 */
package com.quavivia.v2.declinedservices.ui

import android.app.Application
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.quavivia.v2.R
import com.quavivia.v2.analytics.RecommendedServicesAnalytics
import com.quavivia.v2.data.config.domain.AppConfig
import com.quavivia.v2.device.notifications.ScheduleNotificationsWorker
import com.quavivia.v2.device.notifications.declinedservices.DeclinedServicesNotificationManager
import com.quavivia.v2.domain.declinedservices.notifier.DeclinedServicesNotifier
import com.quavivia.v2.domain.model.NotificationType
import io.reactivex.rxjava3.core.Completable

class DeclinedServicesNotifierImpl(
    private val application: Application,
    private val appConfig: AppConfig,
    private val analytics: RecommendedServicesAnalytics
) : DeclinedServicesNotifier {

    override fun notifyNewDeclinedServicesAvailable(vehicleId: String): Completable {
        // fromRunnable defers the data building, the analytics event and the enqueue to
        // subscription time, and each new subscription repeats all three.
        return Completable.fromRunnable {
            val data = Data.Builder()
                .putInt("notificationType", NotificationType.DECLINED_SERVICES.ordinal)
                .putString("uri", "bsro://${appConfig.deepLinkHost}/recommendedservices/$vehicleId")
                .putInt("iconResId", if(appConfig.isFCAC) R.drawable.ic_fcac_notification_icon else R.drawable.ic_tp_notification_icon)
                .putString("notificationId", vehicleId)
                .build()

            // The event is recorded on every subscription, before the enqueue is attempted.
            analytics.trackGoToRecommendedServices()

            val scheduleDeclineServicesWork: OneTimeWorkRequest = OneTimeWorkRequest
                .Builder(ScheduleNotificationsWorker::class.java)
                .setInputData(data)
                .build()
            // The unique work name is the vehicleId, and the policy is REPLACE. A second call for
            // the same vehicle cancels a still-pending request and enqueues the new one, while
            // different vehicles get separate work.
            WorkManager.getInstance(application)
                .enqueueUniqueWork(vehicleId, ExistingWorkPolicy.REPLACE, scheduleDeclineServicesWork)
        }
    }

    override fun cancelDeclinedServicesNotification() {
        DeclinedServicesNotificationManager.cancelDeclinedServicesNotification(application)
    }
}
