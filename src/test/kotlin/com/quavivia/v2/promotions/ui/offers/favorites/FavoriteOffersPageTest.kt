package com.quavivia.v2.promotions.ui.offers.favorites

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.texts
import org.junit.Assert.assertTrue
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
        assertTrue(texts(list).toString(), "\$70 off four Meridane tires instant savings" in texts(list))
    }
}
