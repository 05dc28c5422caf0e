package com.quavivia.v2.promotions.ui.offers.home

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.quavivia.v2.R
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.navigation.fragment.NavHostFragment
import com.quavivia.v2.data.config.domain.AppConfig
import com.quavivia.v2.data.source.api.promotions.entity.PromotionApiEntity
import com.quavivia.v2.data.source.api.promotions.entity.PromotionThumbnailApiEntity
import com.quavivia.v2.data.source.api.promotions.entity.mapToDomain
import com.quavivia.v2.device.promotions.OffersNotifierImpl
import com.quavivia.v2.home.HomeActivity
import com.quavivia.v2.testing.provided
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OffersHomeFragmentTest {

    @Test
    fun anOfferMadeFavouriteIsAmongTheFavouritesAfterARestart() {
        Phone().launch() // the first start shows the onboarding; later ones open on the garage
        Phone().apply { launch(); step("tap:Offers"); step("tap:offerFavoriteCheckBox") }

        val phone = Phone()
        phone.launch()
        phone.step("tap:Offers")

        // O1: the available offers can be filtered by the tabs the fragment reads.
        val filters = phone.top!!.findViewById<TabLayout>(R.id.availableOffersFiltersTabLayout)!!
        assertEquals(listOf("All", "Tires", "Services"), (0 until filters.tabCount).map { filters.getTabAt(it)!!.text.toString() })
        val favourites = phone.top!!.findViewById<View>(R.id.favoriteOffersSectionRecyclerView)!!
        assertTrue(texts(favourites).toString(), "15% off batteries installed" in texts(favourites))
        assertTrue(favourites.top < filters.top) // the saved and seasonal offers read first, then the filters over the list they filter
    }

    /** The new-offers notification (bsro://myfcac/offers/home), tapped while the app is open on the garage, opens the offers. */
    @Test
    fun theNewOffersNotificationOpensTheOffers() {
        Phone().launch() // the first start shows the onboarding; later ones open on the garage
        val phone = Phone()
        phone.launch()
        val app = RuntimeEnvironment.getApplication()
        OffersNotifierImpl(app, provided<AppConfig>("AppConfig")).scheduleNewOffersAvailableNotification().blockingAwait()
        phone.settle() // the worker posts it
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        notifications.allNotifications.single { it.extras.getString(Notification.EXTRA_TITLE) == "New offers" }.contentIntent.send()
        phone.settle()
        // Set to cancel on its tap, it is gone.
        assertTrue(notifications.allNotifications.isEmpty())

        val nav = ((phone.top as HomeActivity).supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment).navController
        assertEquals(R.id.nav_offers, nav.currentDestination!!.id)
        val offers = phone.top!!.findViewById<View>(R.id.availableOffersRecyclerView)!!
        assertTrue(texts(offers).toString(), "\$70 off four Meridane tires instant savings" in texts(offers))
    }

    @Test
    fun anOfferTitleLeavesOutMissingThumbnailParts() {
        fun title(thumbnail: PromotionThumbnailApiEntity) = PromotionApiEntity().apply {
            this.thumbnail = thumbnail
            thumbTitle = "Free"
            offerStartDate = "January 1, 2024"
            offerEndDate = "December 31, 2099"
        }.mapToDomain().title

        assertEquals("\$10 off oil change", title(PromotionThumbnailApiEntity(title = "\$10 off", offerPriceText = "oil change")))
        assertEquals("Free", title(PromotionThumbnailApiEntity()))
    }
}
