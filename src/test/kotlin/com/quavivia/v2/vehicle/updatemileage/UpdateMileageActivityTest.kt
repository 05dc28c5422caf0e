/*
 * Tests the mileage edit screen for a vehicle stored at 41000. An empty field disables Save. A
 * lower value prompts first, and choosing Edit mileage keeps the old value. A higher value is
 * stored and the screen closes. Stored values are read through the app's provided use case, not
 * the views.
 */
package com.quavivia.v2.vehicle.updatemileage

import android.widget.Button
import com.quavivia.v2.R
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.addGarageVehicle
import com.quavivia.v2.testing.provided
import com.quavivia.v2.use_cases.account.GetMyVehiclesUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpdateMileageActivityTest {

    /**
     * Blocks for the use case's first emission. single() fails unless there is exactly one
     * vehicle, which is the one added below.
     */
    private fun storedMileage() =
        provided<GetMyVehiclesUseCase>("GetMyVehiclesUseCase").execute().blockingFirst().single().mileage

    @Test
    fun anEmptyMileageCannotBeSavedALowerOneAsksFirstAndAHigherOneIsStored() {
        Phone().launch() // the first start shows the onboarding; later ones open on the garage
        addGarageVehicle("Commuter", 41000)
        val phone = Phone()
        phone.launch()
        phone.step("tap:action_listView")
        phone.step("tap:editMileageIcon")
        assertTrue(phone.top is UpdateMileageActivity)

        phone.step("type:vehicleMileageFormField=")
        assertFalse(phone.top!!.findViewById<Button>(R.id.saveButton)!!.isEnabled)

        phone.step("type:vehicleMileageFormField=39000")
        phone.step("tap:saveButton")
        // 39000 is below 41000, so Save prompts first. Tapping Edit mileage leaves the stored
        // value unchanged.
        phone.step("tap:Edit mileage")
        assertEquals(41000, storedMileage())

        // 43500 is above 41000, so it is saved without a prompt, and the screen closes.
        phone.step("type:vehicleMileageFormField=43500")
        phone.step("tap:saveButton")
        assertEquals(43500, storedMileage())
        assertFalse(phone.top is UpdateMileageActivity)
    }
}
