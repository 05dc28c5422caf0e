/*
 * Changes the password from the account screen. A wrong current password raises an error dialog
 * and keeps the user on the form. The right one completes the change and leads to sign-in, where
 * the new password signs in.
 */
package com.quavivia.v2.account.ui.update.password

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.account.ui.login.LogInActivity
import com.quavivia.v2.testing.signUpOnFirstStart
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountUpdatePasswordFragmentTest {

    @Test
    fun aWrongCurrentPasswordIsRefusedThenTheNewPasswordSignsIn() {
        val phone = signUpOnFirstStart("a12-password@example.com")
        phone.step("tap:More")
        phone.step("tap:My account")
        phone.step("tap:editAccountPasswordCta")

        phone.step("type:ffCurrentPassword=Wrong12!x")
        // Back with a change asks first; Cancel stays on the form.
        phone.step("back")
        // The latest dialog is the confirmation that back raised.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        phone.step("tap:Cancel")
        assertTrue(phone.top is AccountUpdatePasswordActivity)
        phone.step("type:newPasswordView=Ghijkl34!y")
        // The current password is still the wrong one, so submit raises an error dialog and the
        // activity stays.
        phone.step("tap:btnSubmit")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(phone.top is AccountUpdatePasswordActivity)
        phone.step("tap:OK") // the error can't be left by back
        // Only the current password is retyped; the new password typed earlier stays in its field.
        phone.step("type:ffCurrentPassword=Abcdef12!x")
        phone.step("tap:btnSubmit")
        phone.step("tap:OK")

        assertTrue(phone.top is LogInActivity)
        phone.step("type:emailFormField=a12-password@example.com")
        phone.step("type:passwordFormField=Ghijkl34!y")
        phone.step("tap:logInButton")
        // The account button is found only after a successful sign-in, so the new password worked.
        assertNotNull(phone.top!!.findViewById<View>(R.id.btnGoToMyAccount))
    }
}
