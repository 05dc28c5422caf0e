/*
 * Adds a vehicle through the year, make and model flow, including trim and driving conditions. It
 * checks that the garage then shows the vehicle's name and its year, make, model and trim line,
 * and that no VehicleFinderActivity is left in the shown list.
 */
package com.quavivia.v2.vehicle.finder

import android.widget.Button
import android.widget.TextView
import com.quavivia.v2.R
import com.quavivia.v2.home.HomeActivity
import com.quavivia.v2.testing.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VehicleFinderYmmTest {

    @Test
    fun aVehicleAddedByYearMakeModelTrimAndConditionsShowsInMyGarage() {
        // This phone is created before the throwaway first launch but launched only after it, so
        // it opens on the garage.
        val phone = Phone()
        Phone().launch() // the first start shows the onboarding; later ones open on the garage
        phone.launch()
        for (step in listOf("tap:addVehicleButton", "tap:By year, make and model", "tap:continueButton",
                "tap:2022", "tap:Brevik", "tap:Solvane", "tap:LE", "tap:Severe")) {
            phone.step(step)
        }
        val add = phone.top!!.findViewById<Button>(R.id.updateVehicleDetailsButton)!!
        assertFalse("no name yet, so nothing to add", add.isEnabled)

        phone.step("type:vehicleNameFormField=Family wagon")
        phone.step("type:vehicleMileageFormField=41000")
        phone.step("tap:updateVehicleDetailsButton")

        val garage = phone.top as HomeActivity
        // Entries of shown are matched by their ending, so a finder left open under the garage
        // fails whatever its package prefix.
        assertTrue(phone.shown.none { it.endsWith("VehicleFinderActivity") })
        assertEquals("Family wagon", garage.findViewById<TextView>(R.id.vehicleNameTextView)!!.text.toString())
        assertEquals("2022 Brevik Solvane LE", garage.findViewById<TextView>(R.id.vehicleYmmInfoTextView)!!.text.toString())
    }
}
