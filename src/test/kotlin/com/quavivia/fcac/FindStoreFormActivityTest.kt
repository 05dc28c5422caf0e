/*
 * Searches stores by zip from the dashboard. A zip with stores nearby opens the results, whose
 * list view leads to a store's detail, while a zip with none keeps the form open with a toast.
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
class FindStoreFormActivityTest {

    @Test
    fun aZipSearchFromTheDashboardListsTheNearStoresAndOpensOne() {
        val phone = Phone()
        phone.dashboard()
        phone.step("tap:icon_find_a_store")
        phone.step("type:address=43215")
        phone.step("tap:btn_search")

        assertTrue(phone.top is FindStoreActivity)
        phone.step("tap:btn_listview")
        // The row is chosen by its street text, and the detail it opens must name the matching
        // store number.
        phone.step("tap:655 S Third St")
        val detail = phone.top as FindStoreDetailActivity
        assertEquals("Store #4102", detail.findViewById<TextView>(R.id.store_number)!!.text.toString())
    }

    @Test
    fun aZipWithNoStoreNearStaysOnTheFormAndSaysSo() {
        val phone = Phone()
        phone.dashboard()
        phone.step("tap:icon_find_a_store")
        phone.step("type:address=60601")
        phone.step("tap:btn_search")

        // Staying on the form shows that the search opened no result screen.
        assertTrue(phone.top is FindStoreFormActivity)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.find_store_no_store), ShadowToast.getTextOfLatestToast())
    }
}
