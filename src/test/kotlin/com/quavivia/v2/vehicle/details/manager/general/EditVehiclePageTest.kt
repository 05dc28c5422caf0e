/*
 * Exercises the edit page reached from a vehicle's details. An empty name keeps the update button
 * disabled, and a new name both shows on the details and is stored. Deleting the vehicle lands on
 * HomeActivity with no vehicles left. Stored state is read through the GetMyVehiclesUseCase that
 * provided looks up by name, so the assertions check what was persisted and not only the views.
 */
package com.quavivia.v2.vehicle.details.manager.general

import android.widget.Button
import android.widget.TextView
import com.quavivia.v2.R
import com.quavivia.v2.testing.vehicleDetailsOnLaterStart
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
        val phone = vehicleDetailsOnLaterStart("Grey coupe", 30500)
        phone.step("tap:action_edit")

        // Typing an empty value clears the name field, which is the case that must keep the update
        // button off.
        phone.step("type:vehicleNameFormField=")
        assertFalse(phone.top!!.findViewById<Button>(R.id.updateVehicleDetailsButton)!!.isEnabled)

        phone.step("type:vehicleNameFormField=Weekend coupe")
        phone.step("tap:updateVehicleDetailsButton")
        assertEquals("Weekend coupe", phone.top!!.findViewById<TextView>(R.id.tvVehicleName)!!.text.toString())
        // single() also requires exactly one stored vehicle, so an edit that added a copy instead
        // of renaming the vehicle would fail here.
        val stored = provided<GetMyVehiclesUseCase>("GetMyVehiclesUseCase").execute().blockingFirst().single()
        assertEquals("Weekend coupe", stored.name)
    }

    /** V6: a vehicle deleted from its details leaves them for the garage, which no longer lists it. */
    @Test
    fun aVehicleDeletedFromItsDetailsLeavesThem() {
        val phone = vehicleDetailsOnLaterStart("Old van", 90500)
        phone.step("tap:action_edit")
        phone.step("tap:deleteVehicleCta")
        // button1 is the id AlertDialog gives its positive button, so this confirms the delete
        // prompt.
        phone.step("tap:button1")

        assertTrue(phone.top is HomeActivity)
        // An empty list from the use case shows the deletion reached storage and not just the
        // screen.
        assertTrue(provided<GetMyVehiclesUseCase>("GetMyVehiclesUseCase").execute().blockingFirst().isEmpty())
    }
}
