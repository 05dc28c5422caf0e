package com.quavivia.v2.tireshopping.ui

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import com.quavivia.v2.R
import com.quavivia.v2.testing.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TireShoppingActivityTest {

    /** From the garage: a new vehicle, its tire shopping, the store picked by zip; ends on the results. */
    private fun results(name: String): Phone {
        val phone = Phone()
        Phone().launch() // the first start shows the onboarding; later ones open on the garage
        phone.launch()
        listOf(
            "tap:addVehicleButton", "tap:byYearMakeModelAndTrim", "tap:continueButton",
            "tap:2022", "tap:Aldero", "tap:Mirela", "tap:S", "tap:Normal",
            "type:vehicleMileageFormField=42000", "type:vehicleNameFormField=$name",
            "tap:updateVehicleDetailsButton", "tap:$name", "tap:btnShopTires",
            "tap:selectStoreButton", "type:searchFieldEditText=43201", "enter:searchFieldEditText",
            "tap:1180 N High St", "tap:selectStoreButton"
        ).forEach(phone::step)
        return phone
    }

    private fun Phone.texts(id: Int, root: View = top!!.window.decorView): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.id == id && v is TextView && v.isShown) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    private fun Phone.prices() = texts(R.id.tvFrontTirePrice, top!!.findViewById<View>(R.id.rvInStockTires)!!).map { it.removePrefix("$").toDouble() }

    /** T1: the vehicle's fitment size, the store's stock and its prices come from the server. */
    @Test
    fun theVehiclesTireSearchListsTheStoresStockInItsSizeWithPrices() {
        val phone = results("Tire search car")

        val list = phone.top!!.findViewById<View>(R.id.rvInStockTires)!!
        val names = phone.texts(R.id.tvTireName, list)
        assertTrue(names.size >= 3)
        assertTrue(phone.texts(R.id.tvFrontTireSize, list).all { it == "205/55R16" })
        val prices = phone.prices()
        assertEquals(names.size, prices.size)
        // Each card's four-tire price is four times its unit price.
        val fours = phone.texts(R.id.tvQuantityPrice, list).map { it.substringAfter("$").toDouble() }
        prices.zip(fours).forEach { (one, four) -> assertEquals(one * 4, four, 0.005) }
        assertEquals(listOf("1180 N High St"), phone.texts(R.id.tvStoreName))
    }

    /** T2: sorting by price from low to high reorders the results; the default is high to low. */
    @Test
    fun sortingByPriceLowToHighReordersTheResults() {
        val phone = results("Tire sort car")
        val before = phone.prices()
        assertEquals(before.sortedDescending(), before)

        phone.step("tap:action_filter")
        phone.step("tap:sortByArrowIconImageView")
        val row = phone.texts(R.id.nameTextView).indexOf("Sort by price low high option")
        val radios = ArrayList<RadioButton>()
        fun walk(v: View) {
            if (v is RadioButton && v.id == R.id.radioButton) radios += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(phone.top!!.findViewById<View>(R.id.sortByRecyclerView)!!)
        radios[row].performClick()
        phone.settle()
        phone.step("tap:applyFiltersButton")

        val after = phone.prices()
        assertEquals(before.sorted(), after)
    }
}
