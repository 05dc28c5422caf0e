/*
 * Starts the app as the launcher does, then opens the at-home flow for a result as the service
 * sheet does, and drives its zip step. A short zip is refused with an error on the field, and a
 * covered one goes on to the services. An uncovered zip leads to the unavailable page, whose lead
 * form shows a thank-you dialog once filled and submitted. Both tests read the current destination
 * from the nav host inside the at-home activity.
 */
package com.quavivia.v2.fsd.ui.zipcodevalidation

import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.textfield.TextInputLayout
import com.quavivia.v2.R
import com.quavivia.v2.fsd.ui.FirestoneDirectActivity
import com.quavivia.v2.serviceselection.ServiceSelectionOption
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.texts
import com.quavivia.v2.vehicle.model.VehicleItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FirestoneDirectZipCodeValidationTest {

    /** The app started as the launcher starts it, then the at-home flow as the service sheet opens it. */
    private fun atHome(): Phone {
        val phone = Phone()
        phone.launch()
        val home = phone.top!!
        val vehicle = VehicleItem(id = "fsd-zip", year = "2020", make = "Aldero", model = "Mirela", subModel = "S", acesVehicleId = "310201")
        // Started for a result with the flow's request code, so the home activity waits on the
        // flow; settle lets its first screen come up.
        home.startActivityForResult(FirestoneDirectActivity.newInstance(home, vehicle, ServiceSelectionOption.GET_SERVICE), FirestoneDirectActivity.REQUEST_CODE_FSD)
        phone.settle()
        return phone
    }

    /**
     * Null when the controller has no destination; the cast fails if the at-home activity is not
     * on top.
     */
    private fun destination(phone: Phone) =
        ((phone.top as FirestoneDirectActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .navController.currentDestination?.id

    @Test
    fun aCoveredZipGoesOnToTheServices() {
        val phone = atHome()
        assertEquals(R.id.fragmentFirestoneDirectZipcodeValidation, destination(phone))

        // Four digits, one short of a zip, so Get started must leave an error on the field's
        // container instead of moving on.
        phone.step("type:zipcodeFormField=4321")
        phone.step("tap:getStartedButton")
        assertNotNull(phone.top!!.findViewById<TextInputLayout>(R.id.zipcodeFormFieldContainer)!!.error)

        phone.step("type:zipcodeFormField=43215")
        phone.step("tap:getStartedButton")
        assertEquals(R.id.selectServicesFragment, destination(phone))
    }

    @Test
    fun anUncoveredZipShowsTheUnavailableScreenAndTakesALead() {
        val phone = atHome()
        // A zip outside the covered area, unlike the 43215 that goes on to the services.
        phone.step("type:zipcodeFormField=60601")
        phone.step("tap:getStartedButton")
        assertEquals(R.id.unavailableServiceFragment, destination(phone))

        phone.step("type:ffFirstName=Ada")
        phone.step("type:ffLastName=Lane")
        phone.step("type:emailFormField=ada.lane.zip@example.com")
        phone.step("type:phoneFormField=6145550142")
        phone.step("tap:termsAndConditionsCheckBox") // on its box, not on the terms link in its text
        phone.step("tap:submitButton")

        // The thank-you is a dialog, so it is found as the latest dialog rather than among the
        // activity's views.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog!!.isShowing)
        // Both texts come from string resources, so the checks follow whatever those resources
        // hold.
        assertTrue(texts(dialog.window!!.decorView).contains(phone.top!!.getString(R.string.firestoneDirect_unavailableServiceDialog_title)))
        assertFalse(texts(dialog.window!!.decorView).contains(phone.top!!.getString(R.string.firestoneDirect_unavailableService_title))) // thanks, not the page again
    }
}
