package com.quavivia.v2.promotions.ui.offers.details

import android.view.View
import androidx.navigation.findNavController
import com.quavivia.v2.R
import com.quavivia.v2.testing.Phone
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OfferDetailsFragmentTest {

    @Test
    fun gettingAnOfferFromItsDetailsStartsBookingWithThatOffer() {
        val phone = Phone()
        Phone().launch() // the first start shows the onboarding; later ones open on the garage
        phone.launch()
        phone.step("tap:Offers")
        phone.step("tap:\$50 rebate")
        // O2: a single offer offers no "Get both offers".
        assertFalse(phone.top!!.findViewById<View>(R.id.getBothOffersButtonContainer)!!.isShown)
        // The mail-in rebate's claim form: its link's words open the browser, once asked.
        assertTrue(phone.top!!.findViewById<View>(R.id.claimFormLinkTextView)!!.isShown)
        phone.step("tap:claim form")
        phone.step("tap:OK")
        assertTrue(phone.left.last().dataString!!.startsWith("https://www.autocare.example/offers/korvath-rebate/claim-form"))
        phone.step("tap:Get this offer")

        val entry = phone.top!!.findNavController(R.id.homeNavHostFragment).currentBackStackEntry!!
        assertEquals(R.id.appointmentSelectVehicleFragment, entry.destination.id)
        assertArrayEquals(arrayOf("bsro:offers/korvath-rebate"), entry.arguments!!.getStringArray("offersIds"))
    }
}
