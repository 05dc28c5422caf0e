/*
 * Checks the phone number step of the personal info form and the return path into the flow. A
 * signed-in user starting the flow first meets that form, and a refused phone number keeps them on
 * it. After a second number is accepted they reach the zip step. A second start of the flow for
 * the same vehicle then goes straight to the zip step.
 */
package com.quavivia.v2.fsd.ui.personalinfo

import com.google.android.material.textfield.TextInputLayout
import com.quavivia.v2.R
import com.quavivia.v2.fsd.ui.FirestoneDirectActivity
import com.quavivia.v2.fsd.ui.atHome
import com.quavivia.v2.fsd.ui.destination
import com.quavivia.v2.serviceselection.ServiceSelectionOption
import com.quavivia.v2.vehicle.model.VehicleItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalInfoFragmentTest {

    @Test
    fun aSignedInUserGetsAnAccountForTheServiceOnce() {
        val vehicle = VehicleItem(id = "fsd-f2", year = "2020", make = "Aldero", model = "Mirela", subModel = "S", acesVehicleId = "310201")
        // signedUp gives a signed-in user, which is why the flow opens on the personal info form.
        val phone = atHome(vehicle, signedUp = "pia.fenn.athome@example.com")
        assertEquals(R.id.personalInfoFragment, phone.destination())

        phone.step("type:ffFirstName=Pia")
        phone.step("type:ffLastName=Fenn")
        // A landline can't take the service's texts.
        phone.step("type:phoneNumberFormField=6145550142")
        phone.step("tap:btContinue")
        assertNotNull(phone.top!!.findViewById<TextInputLayout>(R.id.phoneNumberFormFieldContainer)!!.error)
        phone.step("type:phoneNumberFormField=6145551442")
        phone.step("tap:btContinue")
        assertEquals(R.id.fragmentFirestoneDirectZipcodeValidation, phone.destination())

        // The next time the account is found and the form is passed by.
        val first = phone.top!!
        // A second start of the flow from the activity now on top, with no info flag.
        first.startActivity(FirestoneDirectActivity.newInstance(first, vehicle, ServiceSelectionOption.GET_SERVICE))
        phone.settle()
        // The same destination as after the form, so on this start the personal info form is
        // passed by.
        assertEquals(R.id.fragmentFirestoneDirectZipcodeValidation, phone.destination())
    }
}
