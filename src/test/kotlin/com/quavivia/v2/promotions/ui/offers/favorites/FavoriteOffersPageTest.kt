package com.quavivia.v2.promotions.ui.offers.favorites

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.texts
import org.junit.Assert.assertTrue
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.quavivia.v2.data.config.domain.AppConfig
import com.quavivia.v2.device.promotions.OffersNotifierImpl
import com.quavivia.v2.testing.provided
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FavoriteOffersPageTest {

    @Test
    fun mySavedOffersListTheOfferMadeFavourite() {
        val phone = Phone()
        Phone().launch() // the first start shows the onboarding; later ones open on the garage
        phone.launch()
        phone.step("tap:Offers")
        phone.step("tap:offerFavoriteCheckBox")
        phone.step("tap:See all")

        val list = phone.top!!.findViewById<View>(R.id.favoriteOffersRecyclerView)!!
        assertTrue(texts(list).toString(), "15% off batteries installed" in texts(list))
    }

    /** A favourite offer's expiring-soon notification (bsro://myfcac/offers/myOffers), tapped with the app closed, opens My offers. */
    @Test
    fun theExpiringOfferNotificationOpensMyOffers() {
        Phone().launch() // the first start shows the onboarding; later ones open on the garage
        val app = RuntimeEnvironment.getApplication()
        OffersNotifierImpl(app, provided<AppConfig>("AppConfig")).scheduleExpiringSoonOfferNotification("offer-1", System.currentTimeMillis()).blockingAwait()
        val phone = Phone()
        phone.settle() // the worker posts it
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
            .single { it.extras.getString(Notification.EXTRA_TITLE) == "Offers expiring soon" }.contentIntent.send()
        phone.settle()

        assertTrue(phone.top!!.findViewById<View>(R.id.favoriteOffersRecyclerView)!!.isShown)
    }
}
