package com.quavivia.v2.promotions.ui.offers.home

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.quavivia.v2.R
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        assertTrue(texts(favourites).toString(), "\$70 off four Meridane tires instant savings" in texts(favourites))
    }
}
