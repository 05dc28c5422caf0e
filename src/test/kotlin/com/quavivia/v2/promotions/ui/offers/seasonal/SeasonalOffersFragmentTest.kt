package com.quavivia.v2.promotions.ui.offers.seasonal

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quavivia.v2.R
import com.quavivia.v2.testing.Phone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeasonalOffersFragmentTest {

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.takeIf { it.id == R.id.offerTitleTextView }?.text?.toString())

    @Test
    fun theSeasonalOffersListTheOffersTaggedForThisSeason() {
        val phone = Phone()
        Phone().launch() // the first start shows the onboarding; later ones open on the garage
        phone.launch()
        phone.step("tap:Offers")
        phone.step("tap:See all") // the seasonal section's; the empty favourites section has none

        // Of the server's offers only the battery one carries a tag of the season being served.
        assertEquals(listOf("15% off batteries installed"), texts(phone.top!!.findViewById(R.id.seasonalOffersRecyclerView)!!))
    }
}
