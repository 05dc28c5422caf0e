/*
 * Runs sign-up while the local server requires email verification, then signs out and signs in
 * again. That sign-in opens a verify screen, whose resend button shows a toast. Closing it returns
 * to the sign-in form, and signing in again reaches the signed-in screen. The property is set
 * before sign-up and cleared in finally.
 */
package com.quavivia.v2.account.ui.verify

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.testing.signUpOnFirstStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountVerifyFragmentTest {

    @Test
    fun anUnverifiedAccountIsSentToVerifyItsEmailThenSignsIn() {
        // The local server asks new accounts to verify their email while this is set.
        System.setProperty("localbackend.requireEmailVerification", "true")
        try {
            // Sign-up comes after the property is set, so the account is created while
            // verification is required.
            val phone = signUpOnFirstStart("a5-verify@example.com")
            phone.step("tap:More")
            val menu = phone.top!!.findViewById<RecyclerView>(R.id.rvMenuItems)!!
            // Sign-out is the menu's last item, so the list is scrolled to its end and settled
            // before the tap.
            menu.scrollToPosition(menu.adapter!!.itemCount - 1)
            phone.settle()
            phone.step("tap:btnLogOut")
            phone.step("tap:Sign out")
            phone.step("tap:btnLogIn")
            phone.step("type:emailFormField=a5-verify@example.com")
            phone.step("type:passwordFormField=Abcdef12!x")
            phone.step("tap:logInButton")

            phone.step("tap:btnResendVerificationEmail")
            // The toast is compared with the app's own string resource, so changing the wording
            // there needs no change here.
            assertEquals(phone.top!!.getString(R.string.account_verify_emailSent_message), ShadowToast.getTextOfLatestToast())
            phone.step("tap:btnClose")
            phone.step("type:emailFormField=a5-verify@example.com")
            phone.step("type:passwordFormField=Abcdef12!x")
            phone.step("tap:logInButton")
            assertNotNull(phone.top!!.findViewById<View>(R.id.btnGoToMyAccount))
        } finally {
            // System properties outlive the test. Without this, later tests in the same JVM would
            // still run with verification required.
            System.clearProperty("localbackend.requireEmailVerification")
        }
    }
}
