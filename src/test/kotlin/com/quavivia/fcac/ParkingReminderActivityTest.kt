/*
 * Checks that a parking note typed on the reminder screen and saved comes back on the recall
 * screen. The test starts from the dashboard and drives the app with scripted taps and typing.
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
class ParkingReminderActivityTest {

    @Test
    fun aSavedPlaceIsRecalled() {
        val phone = Phone()
        phone.dashboard()
        listOf("tap:icon_parking_reminder", "type:place_note=Level 3, row B", "tap:save_btn").forEach(phone::step)

        // The cast fails the test unless saving leaves the recall screen on top.
        val recall = phone.top as ParkingReminderRecallActivity
        assertEquals("Level 3, row B", recall.findViewById<TextView>(R.id.parking_notes)!!.text.toString())
    }
}
