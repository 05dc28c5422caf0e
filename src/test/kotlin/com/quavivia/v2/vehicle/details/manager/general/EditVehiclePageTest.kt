package com.quavivia.v2.vehicle.details.manager.general

import android.widget.Button
import android.widget.TextView
import com.quavivia.v2.R
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.addGarageVehicle
import com.quavivia.v2.testing.provided
import com.quavivia.v2.use_cases.account.GetMyVehiclesUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.quavivia.v2.home.HomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditVehiclePageTest {

    @Test
    fun anEmptyNameCannotBeSavedAndANewNameIsStored() {
        Phone().launch() // the first start shows the onboarding; later ones open on the garage
        addGarageVehicle("Grey coupe", 30500)
        val phone = Phone()
        phone.launch()
        phone.step("tap:vehicleNameTextView")
        phone.step("tap:action_edit")

        phone.step("type:vehicleNameFormField=")
        assertFalse(phone.top!!.findViewById<Button>(R.id.updateVehicleDetailsButton)!!.isEnabled)

        phone.step("type:vehicleNameFormField=Weekend coupe")
        phone.step("tap:updateVehicleDetailsButton")
        assertEquals("Weekend coupe", phone.top!!.findViewById<TextView>(R.id.tvVehicleName)!!.text.toString())
        val stored = provided<GetMyVehiclesUseCase>("GetMyVehiclesUseCase").execute().blockingFirst().single()
        assertEquals("Weekend coupe", stored.name)
    }

    /** V6: a vehicle deleted from its details leaves them for the garage, which no longer lists it. */
    @Test
    fun aVehicleDeletedFromItsDetailsLeavesThem() {
        Phone().launch() // the first start shows the onboarding; later ones open on the garage
        addGarageVehicle("Old van", 90500)
        val phone = Phone()
        phone.launch()
        phone.step("tap:vehicleNameTextView")
        phone.step("tap:action_edit")
        phone.step("tap:deleteVehicleCta")
        phone.step("tap:button1")

        assertTrue(phone.top is HomeActivity)
        assertTrue(provided<GetMyVehiclesUseCase>("GetMyVehiclesUseCase").execute().blockingFirst().isEmpty())
    }
}
