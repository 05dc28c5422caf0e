package com.quavivia.v2.vehicle.details.tire_pressure

import android.widget.TextView
import com.quavivia.v2.R
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.addGarageVehicle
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
        Phone().launch() // the first start shows the onboarding; later ones open on the garage
        addGarageVehicle("Pressure wagon", 27000)
        val phone = Phone()
        phone.launch()
        phone.step("tap:vehicleNameTextView")
        phone.step("tap:cvVehicleDetailWheelAlignment")
        phone.step("tap:recommendedTPButton")

        val sheet = ShadowDialog.getLatestDialog()!!
        fun text(id: Int) = sheet.findViewById<TextView>(id)!!.text.toString()
        assertEquals("215/55R17", text(R.id.tireSizeTextView))
        assertEquals("36 PSI", text(R.id.frontTireTextView))
        assertEquals("36 PSI", text(R.id.rearTireTextView))
    }
}
