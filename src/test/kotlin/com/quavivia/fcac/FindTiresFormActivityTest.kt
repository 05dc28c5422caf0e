/*
 * Checks that the tire form names the car picked from the list and hands the typed zip on when
 * searching.
 */
package com.quavivia.fcac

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
class FindTiresFormActivityTest {

    @Test
    fun theFormNamesTheChosenCarAndSearchesItsTiresByZip() {
        val phone = Phone()
        phone.addCar("Tire car")
        // back first leaves the car list that addCar ends on.
        listOf("back", "tap:icon_tire_selector", "tap:Tire car").forEach(phone::step)
        val form = phone.top as FindTiresFormActivity
        assertTrue(texts(form.window.decorView, R.id.copy).single().contains("2021 Aldero Mirela SE"))

        listOf("type:zip=43215", "tap:btn_search").forEach(phone::step)
        // The search is checked on the last entry of phone.left, through its data URI's zip
        // parameter.
        assertEquals("43215", phone.left.last().data!!.getQueryParameter("zip"))
    }
}
