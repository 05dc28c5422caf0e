/*
 * Opens the special offers from the dashboard. The offer web view must first load a URL under the
 * configured offer page, and the tire filter must then leave two pages in the swipe view.
 */
package com.quavivia.fcac

import android.widget.TextView
import com.quavivia.v2.testing.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SpecialOffersActivityTest {

    @Test
    fun theServersOffersArePagedAndTheFirstPageLoadsItsOffer() {
        val phone = Phone()
        phone.dashboard()
        phone.step("tap:icon_special_offers")

        val offers = phone.top as SpecialOffersActivity
        val page = offers.findViewById<android.webkit.WebView>(R.id.offer_webview)!!
        // Robolectric's web view shadow keeps the last URL asked for, so only its prefix is
        // compared.
        assertTrue(org.robolectric.Shadows.shadowOf(page).lastLoadedUrl.startsWith(com.quavivia.fcac.config.Config.SPECIAL_OFFER_PAGE_URL))

        // L8: "Tire offers" keeps the server's two running tire offers, one page each.
        phone.step("tap:btn_tire_offers")
        // The page count is read from the same activity, after the filter tap.
        assertEquals(2, offers.findViewById<uk.co.jasonfry.android.tools.ui.SwipeView>(R.id.swipe_view)!!.pageCount)
    }
}
