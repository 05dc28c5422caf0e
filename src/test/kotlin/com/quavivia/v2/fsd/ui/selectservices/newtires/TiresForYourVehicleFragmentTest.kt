package com.quavivia.v2.fsd.ui.selectservices.newtires

import org.junit.Assert.assertFalse
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.fsd.ui.atHome
import com.quavivia.v2.fsd.ui.destination
import com.quavivia.v2.fsd.ui.enterZip
import com.quavivia.v2.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TiresForYourVehicleFragmentTest {

    @Test
    fun tiresOfAChosenSizeAreComparedFilteredAndAddedToTheCart() {
        val phone = atHome()
        fun text(id: Int) = phone.top!!.findViewById<TextView>(id)!!.text.toString()
        phone.enterZip("43215")
        phone.step("tap:New Tires")
        phone.step("tap:Matched set: 205/55R16")
        phone.step("tap:btSelectYourTires")
        assertEquals("205/55R16", text(R.id.tvSelectedTireSize))
        // Back on the size screen (its view made anew) the sizes show again.
        phone.step("back")
        val sizes = phone.top!!.findViewById<RecyclerView>(R.id.rvTireSizes)!!
        assertTrue(sizes.isShown && "Matched set: 205/55R16" in texts(sizes))
        phone.step("tap:btSelectYourTires")
        fun list() = phone.top!!.findViewById<RecyclerView>(R.id.rvTires)!!
        assertTrue("4 results found" in texts(list()))
        // F6: the rows show no placeholder text ("tv mileage") where a tire has no mileage rating.
        assertFalse(texts(list()).any { it.startsWith("tv ") })

        // Two tires side by side: the first one, then the next one scrolled up.
        val firstRow = list().findContainingItemView(phone.top!!.findViewById<CheckBox>(R.id.compareTiresCheckBox)!!)!!
        phone.step("tap:compareTiresCheckBox")
        list().scrollBy(0, firstRow.bottom)
        phone.settle()
        phone.step("tap:compareTiresCheckBox")
        phone.step("tap:fabCompareTires")
        assertEquals(R.id.newTiresCompareTiresPage, phone.destination())
        assertTrue(texts(phone.top!!.window.decorView).containsAll(listOf("Meridane Aurora AS", "Meridane Polaris Winter", "Price per tire")))
        phone.step("back")

        // Only all-season tires once the filter is applied; the first one goes into the cart.
        phone.step("tap:action_filter_tires")
        phone.step("tap:ivSeasonalityArrowIcon")
        phone.step("tap:all-season")
        phone.step("tap:btApplyFilters")
        list().scrollBy(0, -list().computeVerticalScrollOffset())
        phone.settle()
        assertTrue("3 results found" in texts(list()))
        phone.step("tap:Add to cart")
        assertEquals("Remove", text(R.id.addToCartButton))
        assertEquals("$149.99 each", text(R.id.tvTirePrice))
        assertEquals("$999.96", text(R.id.tvTiresTotal)) // four tires installed: $149.99 and $100 each

        phone.step("tap:saveTiresButton")
        phone.step("tap:btContinue")
        assertEquals(R.id.cartSummaryFragment, phone.destination())
        // The estimated total shows once, above Continue.
        assertEquals(listOf("$999.96"), listOf(R.id.tvEstimatedTotal, R.id.tvTotal).flatMap { texts(phone.top!!.window.decorView, it) })
        assertEquals("$599.96", text(R.id.tvTiresPrice)) // the cart line: four tires at one tire's price
        assertEquals("$400.00", text(R.id.tvFeesPrice)) // and their installation, which the estimate counts
    }
}
