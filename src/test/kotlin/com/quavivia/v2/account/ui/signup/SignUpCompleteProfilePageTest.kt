/*
 * Signs up a new account from a fresh launch and tests the complete-profile page. A two-digit
 * phone number keeps the user on the page. After a ten-digit number is saved, the account screen
 * shows the same first name, last name and phone.
 */
package com.quavivia.v2.account.ui.signup

import android.widget.EditText
import com.quavivia.v2.R
import com.quavivia.v2.account.ui.profile.AccountProfileActivity
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignUpCompleteProfilePageTest {

    @Test
    fun aMalformedPhoneIsRefusedThenTheSavedProfileShowsOnTheAccountScreen() {
        val phone = Phone()
        phone.launch()
        phone.step("tap:nextButton")
        phone.step("type:emailFormField=a9-profile@example.com")
        phone.step("type:newPasswordView=Abcdef12!x")
        phone.step("tap:createAccountButton")
        assertTrue("Complete your profile" in texts(phone.top!!.window.decorView))
        phone.step("type:ffFirstName=Nadia")
        phone.step("type:ffLastName=Quill")
        phone.step("type:phoneNumberFormField=12")
        phone.step("tap:saveInformationButton")
        // The save button is still found, so the page did not close after the short number.
        assertNotNull(phone.top!!.findViewById(R.id.saveInformationButton))

        // Only the phone field is retyped; the names typed above stay in their fields.
        phone.step("type:phoneNumberFormField=3125550147")
        phone.step("tap:saveInformationButton")
        phone.step("tap:nextButton")
        phone.step("tap:Allow")
        phone.step("tap:More")
        phone.step("tap:My account")
        val profile = phone.top as AccountProfileActivity
        assertEquals("Nadia", profile.findViewById<EditText>(R.id.firstNameFormFieldInput)!!.text.toString())
        assertEquals("Quill", profile.findViewById<EditText>(R.id.lastNameFormFieldInput)!!.text.toString())
        // Only digits are compared, so any formatting the field adds to the number does not
        // matter.
        assertEquals("3125550147", profile.findViewById<EditText>(R.id.phoneNumberFormFieldInput)!!.text.toString().filter(Char::isDigit))
    }
}
