/*
 * Adds a vehicle by license plate. An unknown plate with Ohio selected puts an error on the state
 * field. A known plate shows name, mileage and driving condition fields, and saving them stores
 * the vehicle with its looked-up year, make, model and trim. findVehicleButton is tapped both to
 * search and, once the fields are filled, to save.
 */
package com.quavivia.v2.vehicle.finder.licenseplate

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.quavivia.v2.R
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.provided
import com.quavivia.v2.use_cases.account.GetMyVehiclesUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VehicleFinderLicensePlateFragmentTest {

    @Test
    fun anUnknownPlateIsRefusedAndAKnownOneAddsItsVehicle() {
        Phone().launch() // the first start shows the onboarding; later ones open on the garage
        val phone = Phone()
        phone.launch()
        for (step in listOf("tap:addVehicleButton", "tap:By license plate", "tap:continueButton", "type:licensePlateNumberFormField=ZZZ0000")) {
            phone.step(step)
        }
        // Before any search neither the error view nor the found vehicle's fields show.
        for (id in listOf(R.id.btnTryAgain, R.id.vehicleNameFormField, R.id.vehicleMileageFormField)) {
            // These views exist in the layout, so findViewById finds them, but each must still be
            // hidden.
            assertFalse(phone.top!!.findViewById<View>(id)!!.isShown)
        }
        phone.step("tap:stateFormField")
        phone.step("tap:Ohio")
        phone.step("tap:findVehicleButton")
        // The not-found message sits on the state field's input layout, not on the plate field.
        assertEquals("No vehicle found for this license plate.",
            phone.top!!.findViewById<TextInputLayout>(R.id.stateFormFieldContainer)!!.error.toString())

        phone.step("type:licensePlateNumberFormField=QVA1234")
        phone.step("tap:findVehicleButton")
        phone.step("type:vehicleNameFormField=Plate sedan")
        phone.step("type:vehicleMileageFormField=36000")
        phone.step("tap:vehicleDrivingConditionsFormField")
        phone.step("tap:Normal")
        phone.step("tap:findVehicleButton")

        val stored = provided<GetMyVehiclesUseCase>("GetMyVehiclesUseCase").execute().blockingFirst().single()
        // All six values are compared as one list of strings, so a single failure shows every
        // field. Mileage goes through toString and must read back as 36000 with no separator.
        assertEquals(listOf("Plate sedan", "2021", "Aldero", "Mirela", "SE", "36000"),
            listOf(stored.name, stored.year, stored.make, stored.model, stored.subModel, stored.mileage.toString()))
    }
}
