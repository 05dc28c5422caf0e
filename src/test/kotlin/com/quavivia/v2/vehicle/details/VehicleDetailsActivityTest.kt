/*
 * Checks that the details screen for a garage vehicle shows the vehicle's name, its year, make,
 * model and trim line, its mileage with a thousands separator, and all five detail cards. The
 * phone's top activity is cast to VehicleDetailsActivity, so the test fails at the cast if the
 * start lands on any other screen.
 */
package com.quavivia.v2.vehicle.details

import android.widget.TextView
import com.quavivia.v2.R
import com.quavivia.v2.testing.vehicleDetailsOnLaterStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VehicleDetailsActivityTest {

    @Test
    fun aGarageVehicleOpensItsDetailsWithItsCards() {
        val phone = vehicleDetailsOnLaterStart("Hub wagon", 52000)

        val details = phone.top as VehicleDetailsActivity
        fun text(id: Int) = details.findViewById<TextView>(id)!!.text.toString()
        assertEquals("Hub wagon", text(R.id.tvVehicleName))
        assertEquals("2022 Brevik Solvane LE", text(R.id.tvVehicleDetails))
        assertEquals("52,000 miles", text(R.id.tvVehicleMileage))
        for (card in listOf(R.id.cvVehicleDetailScheduledMaintenance, R.id.cvVehicleDetailRecommendedServices,
                R.id.cvVehicleDetailWheelAlignment, R.id.cvVehicleDetailBatteryLifecycle, R.id.cvVehicleDetailServiceHistory)) {
            // isShown is true only when the card and every ancestor are visible and attached, so a
            // card whose parent is hidden also fails.
            assertTrue(details.findViewById<android.view.View>(card)!!.isShown)
        }
    }
}
