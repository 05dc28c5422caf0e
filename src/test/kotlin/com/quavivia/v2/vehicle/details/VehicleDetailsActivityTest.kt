package com.quavivia.v2.vehicle.details

import android.widget.TextView
import com.quavivia.v2.R
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.addGarageVehicle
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
        Phone().launch() // the first start shows the onboarding; later ones open on the garage
        addGarageVehicle("Hub wagon", 52000)
        val phone = Phone()
        phone.launch()
        phone.step("tap:vehicleNameTextView")

        val details = phone.top as VehicleDetailsActivity
        fun text(id: Int) = details.findViewById<TextView>(id)!!.text.toString()
        assertEquals("Hub wagon", text(R.id.tvVehicleName))
        assertEquals("2022 Brevik Solvane LE", text(R.id.tvVehicleDetails))
        assertEquals("52,000 miles", text(R.id.tvVehicleMileage))
        for (card in listOf(R.id.cvVehicleDetailScheduledMaintenance, R.id.cvVehicleDetailRecommendedServices,
                R.id.cvVehicleDetailWheelAlignment, R.id.cvVehicleDetailBatteryLifecycle, R.id.cvVehicleDetailServiceHistory)) {
            assertTrue(details.findViewById<android.view.View>(card)!!.isShown)
        }
    }
}
