/*
 * Changes the signed-in account's email from the account screen. Going back with an edit asks for
 * confirmation first. A malformed address puts an error on the field. A valid one ends on the
 * sign-in screen, where the new address and the unchanged password sign in, and the account screen
 * then shows the new address.
 */
package com.quavivia.v2.account.ui.update.email

import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.quavivia.v2.R
import com.quavivia.v2.account.ui.login.LogInActivity
import com.quavivia.v2.account.ui.profile.AccountProfileActivity
import com.quavivia.v2.testing.signUpOnFirstStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountUpdateEmailFragmentTest {

    /** Also the merged-apps notice (A7): the sign-in that follows the change shows it, and it leads to the account screen. */
    @Test
    fun aMalformedEmailIsRefusedThenTheNewEmailSignsInAndShowsOnTheAccount() {
        val phone = signUpOnFirstStart("a11-old@example.com")
        phone.step("tap:More")
        phone.step("tap:My account")
        phone.step("tap:editAccountEmailCta")

        // Back with a change asks first, and Accept leaves the form.
        phone.step("type:emailFormField=a11-new@example.com")
        phone.step("back")
        phone.step("tap:Accept")
        assertTrue(phone.top is AccountProfileActivity)
        // The form is opened again, so the steps below start from a new edit.
        phone.step("tap:editAccountEmailCta")

        phone.step("type:emailFormField=a11-new@example")
        phone.step("type:passwordFormField=Abcdef12!x")
        // The password is typed only once. The retry below changes just the email, so the password
        // field keeps its value.
        phone.step("tap:submitButton")
        assertNotNull(phone.top!!.findViewById<TextInputLayout>(R.id.emailFormFieldContainer)!!.error)
        phone.step("type:emailFormField=a11-new@example.com")
        phone.step("tap:submitButton")
        // OK closes the success dialog, and the next check expects the sign-in screen.
        phone.step("tap:OK")

        assertTrue(phone.top is LogInActivity)
        phone.step("type:emailFormField=a11-new@example.com")
        phone.step("type:passwordFormField=Abcdef12!x")
        phone.step("tap:logInButton")
        // The account screen is reached through the notice's button here, not through the More
        // menu.
        phone.step("tap:btnGoToMyAccount")
        assertTrue(phone.top is AccountProfileActivity)
        // The whole text is compared, so the address must show exactly as typed.
        assertEquals("a11-new@example.com", phone.top!!.findViewById<TextView>(R.id.tvAccountEmail)!!.text.toString())
    }
}
