package com.quavivia.v2.device.promotions

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.quavivia.v2.testing.Phone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OffersNotifierImplTest {

    @Test
    fun newOffersAreAnnouncedAndAFavouriteOfferGetsItsExpiryReminderScheduled() {
        val app = RuntimeEnvironment.getApplication()
        Phone().launch() // the first start shows the onboarding; later ones open on the garage
        val phone = Phone()
        phone.launch()
        phone.step("tap:Offers")

        // The offers are all new to this phone: one notification says so and opens the offers home.
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        val news = posted.single { it.extras.getString(Notification.EXTRA_TITLE) == "New offers" }
        assertEquals("bsro://myfcac/offers/home", shadowOf(news.contentIntent).savedIntent.dataString)

        phone.step("tap:offerFavoriteCheckBox")
        // The reminder waits until the day before the offer ends (the first offer shown, the seasonal battery offer, made favourite).
        val reminders = WorkManager.getInstance(app).getWorkInfosByTag("bsro:offers/battery-15-off").get()
        // (Scheduling it again adds a request with the same tag; cancelling drops them all.)
        assertEquals(setOf(WorkInfo.State.ENQUEUED), reminders.map { it.state }.toSet())
    }
}
