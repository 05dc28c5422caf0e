/*
 * Walks the at-home flow to the contact form. A first phone number is refused; a second one moves
 * on to the address form. An address typed in lowercase is then corrected by the address search.
 * The suggestion sheet shows the corrected street, and using it moves to the date step. The street
 * and zip are then stored in the activity's shared view model.
 */
package com.quavivia.v2.fsd.ui.location

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.quavivia.v2.R
import com.quavivia.v2.fsd.ui.FirestoneDirectActivity
import com.quavivia.v2.fsd.ui.FirestoneDirectSharedViewModel
import com.quavivia.v2.fsd.ui.atHome
import com.quavivia.v2.fsd.ui.cartWithServices
import com.quavivia.v2.fsd.ui.contact
import com.quavivia.v2.fsd.ui.destination
import com.quavivia.v2.fsd.ui.location
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LocationFormFragmentTest {

    @Test
    fun contactThenAnAddressTheSearchKnowsOffersTheSuggestedOne() {
        val phone = atHome()
        phone.cartWithServices("43215", "Battery Services")
        phone.step("tap:btContinue")

        // A landline can't take the service's texts.
        phone.contact("Nora", "Quill", "6145550188", "nora.quill@example.com")
        // The refusal shows as an error on the field's container; the flow stays on the contact
        // form until the number is retyped and Continue is tapped again.
        assertNotNull(phone.top!!.findViewById<TextInputLayout>(R.id.phoneNumberFormFieldContainer)!!.error)
        phone.step("type:phoneNumberFormField=6145551288")
        phone.step("tap:btContinue")
        assertEquals(R.id.locationFormFragment, phone.destination())

        phone.location("200 e gay st", "Columbus", "OH")
        // The suggestion sheet is a dialog, so its views are read from the latest dialog's window,
        // not from the activity.
        val sheet = ShadowDialog.getLatestDialog()!!.window!!.decorView
        assertEquals("200 E Gay St", sheet.findViewById<TextView>(R.id.suggestedAddressDirection)!!.text.toString())

        phone.step("tap:suggestedAddressUseButton")
        assertEquals(R.id.firestoneDirectSelectDateAndTimeFragment, phone.destination())
        // Keyed to the activity, the provider returns the same view model instance that the flow's
        // fragments scoped to that activity share.
        val shared = ViewModelProvider(phone.top as FirestoneDirectActivity)[FirestoneDirectSharedViewModel::class.java]
        // The street typed as 200 e gay st comes back capitalized as the suggestion gave it; the
        // zip is the one entered when the cart was built.
        assertEquals("200 E Gay St" to "43215", shared.getAddress().address1 to shared.getAddress().zipCode)
        // The reservation's line is built from the street name and the extended zip.
        assertEquals("200 E Gay St" to "43215", shared.getAddress().streetName to shared.getAddress().extendedZipCode)
    }
}
