/*
 * Adds a car and opens each of the four maintenance views in turn from the maintenance screen,
 * checking one line of the schedule on each.
 */
package com.quavivia.fcac

import android.view.View
import com.quavivia.v2.testing.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Runs on a fixed 360 by 640 dp xhdpi screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MaintenanceActivityTest {

    /**
     * True when any view under the top activity's window contains the text; findViewsWithText
     * matches case-insensitively and by containment, so a longer label also counts.
     */
    private fun Phone.shows(text: String) =
        ArrayList<View>().also { top!!.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    @Test
    fun theFourViewsShowTheSelectedCarsSchedule() {
        val phone = Phone()
        phone.addCar("Daily")
        listOf("back", "tap:icon_maintenance", "tap:Additional Services").forEach(phone::step)
        assertTrue(phone.top is MaintenanceAdditionalActivity)
        assertTrue(phone.shows("Every 12 Months"))

        // Returning to the maintenance screen between views keeps each tap aimed at its menu
        // entries.
        phone.backTo(MaintenanceActivity::class.java)
        phone.step("tap:Maintenance Milestones")
        assertTrue(phone.top is MaintenanceMilestonesActivity)
        assertTrue(phone.shows("45,000 miles"))

        phone.backTo(MaintenanceActivity::class.java)
        phone.step("tap:Periodic Maintenance Schedule")
        assertTrue(phone.top is MaintenanceRequiredActivity)
        assertTrue(phone.shows("Every 15,000 miles"))

        phone.backTo(MaintenanceActivity::class.java)
        phone.step("tap:Service Checks")
        assertTrue(phone.top is MaintenanceServiceChecksActivity)
        assertTrue(phone.shows("Battery and charging system"))
    }
}
