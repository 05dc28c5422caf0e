/*
 * Schedules offer notifications by enqueuing one-time WorkManager requests for
 * ScheduleNotificationsWorker, which receives the notification type ordinal, a deep link built
 * from appConfig.deepLinkHost and an icon chosen by isFCAC. Expiring-soon requests are delayed and
 * tagged with the offer ID, and the cancel methods find them again through that tag. Every call is
 * wrapped in Completable.fromRunnable, so nothing is enqueued or cancelled until the Completable
 * is subscribed.
 */
package com.quavivia.v2.device.promotions

import android.app.Application
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.quavivia.v2.data.config.domain.AppConfig
import com.quavivia.v2.device.R
import com.quavivia.v2.device.notifications.ScheduleNotificationsWorker
import com.quavivia.v2.domain.model.NotificationType
import com.quavivia.v2.domain.promotions.notifier.OffersNotifier
import io.reactivex.rxjava3.core.Completable
import java.util.Calendar
import java.util.concurrent.TimeUnit

class OffersNotifierImpl(private val application: Application,
                         private val appConfig: AppConfig) : OffersNotifier {

    override fun scheduleNewOffersAvailableNotification(): Completable {
        return Completable.fromRunnable {
            // The keys "notificationType", "uri" and "iconResId" form the input contract with
            // ScheduleNotificationsWorker, and the type travels as an enum ordinal.
            val data = Data.Builder()
                .putInt("notificationType", NotificationType.NEW_OFFERS.ordinal)
                .putString("uri", "bsro://${appConfig.deepLinkHost}/offers/home")
                .putInt("iconResId", if (appConfig.isFCAC) R.drawable.ic_fcac_notification_icon else R.drawable.ic_tp_notification_icon)
                .build()

            val request = OneTimeWorkRequest.Builder(ScheduleNotificationsWorker::class.java)
                .setInputData(data)
                .build()

            // This request has no tag and no delay, so it runs as soon as WorkManager allows, and
            // the offer-ID cancel methods cannot remove it.
            WorkManager.getInstance(application).enqueue(request)
        }
    }

    override fun scheduleExpiringSoonOfferNotification(offerId: String, endDate: Long): Completable {
        return Completable.fromRunnable {
            val data = Data.Builder()
                .putInt("notificationType", NotificationType.EXPIRING_SOON.ordinal)
                .putString("uri", "bsro://${appConfig.deepLinkHost}/offers/myOffers")
                .putInt("iconResId", if (appConfig.isFCAC) R.drawable.ic_fcac_notification_icon else R.drawable.ic_tp_notification_icon)
                .build()

            val request = OneTimeWorkRequest.Builder(ScheduleNotificationsWorker::class.java)
                .setInputData(data)
                .setInitialDelay(calculateDelay(endDate), TimeUnit.MILLISECONDS)
                .addTag(offerId)
                .build()

            WorkManager.getInstance(application).enqueue(request)
        }
    }

    override fun cancelExpiringSoonOfferNotification(offerId: String): Completable {
        return Completable.fromRunnable {
            // Cancels every request carrying this tag, including any duplicates that were
            // scheduled for the same offer.
            WorkManager.getInstance(application).cancelAllWorkByTag(offerId)
        }
    }

    /**
     * Each ID is cancelled separately, and an empty list does nothing.
     */
    override fun cancelExpiringSoonOfferNotifications(offerIds: List<String>): Completable {
        return Completable.fromRunnable {
            offerIds.forEach {
                WorkManager.getInstance(application).cancelAllWorkByTag(it)
            }
        }
    }

    /**
     * Example: endDate falls on day D, so the target is 12:00 on D. At 09:00 on D-2 that is 51h
     * away, so the delay runs to 12:00 on D-1, which is 27h. At 15:00 on D-1 it is 21h away, so
     * the delay is 0. Past end dates give a negative gap and also 0. Times are taken in the
     * device's default time zone.
     */
    private fun calculateDelay(endDate: Long): Long {
        val currentTime = System.currentTimeMillis()

        //Calculates the end date's midday hour
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = endDate
        calendar.set(Calendar.HOUR_OF_DAY, 12)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        val endDateMidDay = calendar.timeInMillis

        // Delay until one day before that midday, or 0 when it is less than a day away
        return if (endDateMidDay - currentTime < TimeUnit.HOURS.toMillis(24)) {
            0
        } else {
            val endDateMinusOneDay = Calendar.getInstance()
            endDateMinusOneDay.timeInMillis = endDateMidDay
            endDateMinusOneDay.add(Calendar.DATE, -1)
            endDateMinusOneDay.timeInMillis - currentTime
        }
    }

}
