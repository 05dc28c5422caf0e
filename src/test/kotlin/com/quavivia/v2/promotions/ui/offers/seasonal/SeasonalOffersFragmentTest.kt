package com.quavivia.v2.promotions.ui.offers.seasonal

import com.quavivia.v2.R
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeasonalOffersFragmentTest {

    @Test
    fun theSeasonalOffersListTheOffersTaggedForThisSeason() {
        val phone = Phone()
        Phone().launch() // the first start shows the onboarding; later ones open on the garage
        phone.launch()
        phone.step("tap:Offers")
        phone.step("tap:See all") // the seasonal section's; the empty favourites section has none

        // Of the server's offers only the battery one carries a tag of the season being served.
        assertEquals(listOf("15% off batteries installed"), texts(phone.top!!.findViewById(R.id.seasonalOffersRecyclerView)!!, R.id.offerTitleTextView))
    }
}
