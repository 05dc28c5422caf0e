/*
 * Tests the create-account form. A three-letter password leaves the create button disabled and
 * shows the length and special-character rules in words. A strong password creates the account and
 * opens the complete-profile page. After going back, a second attempt with the same email raises a
 * dialog saying the account exists.
 */
package com.quavivia.v2.account.ui.signup

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignUpCreateAccountPageTest {

    @Test
    fun aWeakPasswordIsRefusedThenTheAccountIsCreatedAndItsEmailCannotBeUsedAgain() {
        val phone = Phone(File("target/screens-signup"))
        phone.launch()
        phone.step("tap:nextButton")
        phone.step("type:emailFormField=j16-signup@example.com")
        phone.step("type:newPasswordView=abc")
        // The weak password is caught while typing: the button is disabled, so no tap is needed to
        // see the refusal.
        assertFalse(phone.top!!.findViewById<View>(R.id.createAccountButton)!!.isEnabled)
        // A8: the refused password shows the rules it has to meet, in words.
        val decor = phone.top!!.window.decorView
        assertEquals(listOf("At least 8 characters"), texts(decor, R.id.tvPasswordRequirementsLength))
        assertEquals(listOf("One special character, such as ! @ # \$ or ?"), texts(decor, R.id.tvPasswordRequirementsSpecialCharacter))

        phone.step("type:newPasswordView=Abcdef12!x")
        phone.step("tap:createAccountButton")
        assertNotNull(phone.top!!.findViewById<View>(R.id.saveInformationButton))

        // Back from the complete-profile page returns to the form (only its buttons end the sign-up).
        phone.step("back")
        // The form still holds the same email and password, so this repeats the sign-up with an
        // address already taken.
        phone.step("tap:createAccountButton")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The message argument is the dialog's own texts, so a failure prints what the dialog did
        // show.
        assertTrue(texts(dialog.window!!.decorView).toString(), "Account already exists" in texts(dialog.window!!.decorView))
    }
}
