package com.quavivia.fcac

import android.widget.TextView
import com.quavivia.v2.testing.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Records two fill-ups for a new car and checks the miles per gallon shown for the latest, after
 * an empty save is refused with its toast.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MileageTrackerActivityTest {

    @Test
    fun twoFillUpsShowInTheStatsWithTheirMileage() {
        val phone = Phone()
        phone.addCar("Commuter")
        // Saving with no fields filled must raise the fill-up error toast.
        listOf("back", "tap:icon_mileage_tracker", "tap:save_fillup_btn").forEach(phone::step)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.mileage_tracker_fillup_error), ShadowToast.getTextOfLatestToast())

        listOf("type:fillup_price=40.00", "type:fillup_gallons=10", "type:fillup_odometer=42300", "tap:save_fillup_btn", "tap:record_btn",
            "type:fillup_price=36.00", "type:fillup_gallons=10", "type:fillup_odometer=42600", "tap:save_fillup_btn").forEach(phone::step)
        val stats = phone.top as MileageTrackerStatsActivity
        // Expected 30.0: the second fill-up's odometer is 300 miles past the first (42600 minus
        // 42300), over its 10 gallons.
        assertEquals("30.0", stats.findViewById<TextView>(R.id.mpg_last)!!.text.toString())
    }
}
