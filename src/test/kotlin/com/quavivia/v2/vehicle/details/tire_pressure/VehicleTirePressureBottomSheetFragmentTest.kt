/*
 * Opens the recommended tire pressure bottom sheet from the wheel alignment card. It checks the
 * tire size and the front and rear pressures of the vehicle started at 27,000 miles.
 */
package com.quavivia.v2.vehicle.details.tire_pressure

import android.widget.TextView
import com.quavivia.v2.R
import com.quavivia.v2.testing.texts
import com.quavivia.v2.testing.vehicleDetailsOnLaterStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VehicleTirePressureBottomSheetFragmentTest {

    @Test
    fun theSheetShowsTheVehiclesTireSizeAndPressures() {
        val phone = vehicleDetailsOnLaterStart("Pressure wagon", 27000)
        phone.step("tap:cvVehicleDetailWheelAlignment")
        phone.step("tap:recommendedTPButton")

        // The sheet is a dialog, so its views are found through ShadowDialog's latest dialog
        // rather than through the activity.
        val sheet = ShadowDialog.getLatestDialog()!!
        fun text(id: Int) = sheet.findViewById<TextView>(id)!!.text.toString()
        assertEquals("215/55R17", text(R.id.tireSizeTextView))
        assertEquals("36 PSI", text(R.id.frontTireTextView))
        assertEquals("36 PSI", text(R.id.rearTireTextView))
        // The sheet has its title and each value its label.
        val shown = texts(sheet.window!!.decorView)
        assertEquals("Recommended tire pressure", shown.first())
        // takeLast(6) fixes the label and value order at the end of the sheet, while the title is
        // checked on its own as the first text.
        assertEquals(listOf("Tire size", "215/55R17", "Front tires", "36 PSI", "Rear tires", "36 PSI"), shown.takeLast(6))
    }
}
