/*
 * Opens the gas search form directly and checks that an empty search is refused with its error
 * toast. It then checks that a zip search opens the results with the zip passed on and nearby
 * stations pinned on the map.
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
class FindGasFormActivityTest {

    @Test
    fun aZipFindsTheStationsNearItAndAnEmptyFormIsRefused() {
        val phone = Phone()
        phone.launch("com.quavivia.fcac.FindGasFormActivity")
        phone.step("tap:btn_search")
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.find_gas_form_error), ShadowToast.getTextOfLatestToast())

        listOf("type:address=43215", "tap:btn_search").forEach(phone::step)
        val results = phone.top as FindGasActivity
        // The typed zip travels to the results as the address extra.
        assertEquals("43215", results.intent.getStringExtra("address"))
        // The two stations of the gas-price stand-in within the screen's 5-mile radius of the zip are pinned (the third is 8.4 miles off).
        val pins = results.findViewById<com.google.android.maps.MapView>(R.id.map)!!.overlays
            .filterIsInstance<com.lc.android.util.MapService.CustomOverlay>().single()
        // single() fails unless exactly one overlay of this type exists, and its size is the
        // number of pins.
        assertEquals(2, pins.size())
    }
}
