/*
 * Checks that a redeemed special offer is not offered again. One phone redeems it through the
 * garage banner, and a later launch must no longer show that banner.
 */
package com.quavivia.v2.promotions.ui.specificoffer.ui

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.testing.Phone
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SpecificOfferDetailFragmentTest {

    /**
     * Throws rather than returning false if the top activity has no banner view.
     */
    private fun Phone.bannerShown() = top!!.findViewById<View>(R.id.containerSpecialOffersBanner)!!.isShown

    @Test
    fun aRedeemedOfferIsNotOfferedAgain() {
        val phone = Phone()
        // A separate warm-up launch uses up the onboarding, so phone opens on the garage.
        Phone().launch() // the first start shows the onboarding; later ones open on the garage
        phone.launch()
        assertTrue(phone.bannerShown())
        phone.step("tap:specialOfferGarageBannerText")
        phone.step("tap:redeemspecificOfferButton")
        phone.step("tap:Redeem")

        val again = Phone()
        again.launch()
        assertFalse(again.bannerShown())
    }
}
