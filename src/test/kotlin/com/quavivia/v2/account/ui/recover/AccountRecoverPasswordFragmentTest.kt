/*
 * Tests password recovery in a Robolectric-run app. A malformed address leaves an error on the
 * email field. A well-formed one yields a one-time password, which the test reads from captured
 * standard output. That password signs in only as far as a password change, and the new password
 * then reaches the signed-in screen. Each stage is a Phone.step string, so the steps must follow
 * the order of the screens.
 */
package com.quavivia.v2.account.ui.recover

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.quavivia.v2.R
import com.quavivia.v2.testing.signUpOnFirstStart
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountRecoverPasswordFragmentTest {

    /** Also the forced password change (A6): the mailed one-time password signs in only to a change of password. */
    @Test
    fun aMalformedEmailIsRefusedThenTheMailedPasswordLeadsToAForcedChangeAndTheNewPasswordSignsIn() {
        val phone = signUpOnFirstStart("a4-recover@example.com")
        phone.step("tap:More")
        val menu = phone.top!!.findViewById<RecyclerView>(R.id.rvMenuItems)!!
        // The sign-out entry is the menu's last item, so the list is scrolled to its end and
        // settled before the tap can find the button.
        menu.scrollToPosition(menu.adapter!!.itemCount - 1)
        phone.settle()
        phone.step("tap:btnLogOut")
        phone.step("tap:Sign out")
        phone.step("tap:btnLogIn")

        phone.step("tap:recoverPasswordButton")
        phone.step("type:emailFormField=a4-recover@example")
        phone.step("tap:recoveryPasswordButton")
        // A non-null error on the container shows the address was refused and the form stayed
        // open.
        assertNotNull(phone.top!!.findViewById<TextInputLayout>(R.id.emailFormFieldContainer)!!.error)
        // The stand-in's mailbox is its log.
        val log = ByteArrayOutputStream()
        val out = System.out
        // Autoflush puts each printed line in the buffer at once. The finally block puts the real
        // stream back even if a step throws.
        System.setOut(PrintStream(log, true))
        try {
            phone.step("type:emailFormField=a4-recover@example.com")
            phone.step("tap:recoveryPasswordButton")
        } finally {
            System.setOut(out)
        }
        // If nothing was printed for this address, find returns null and the !! fails the test.
        val oneTime = Regex("a4-recover@example.com: one-time password (\\S+)").find(log.toString())!!.groupValues[1]
        phone.step("tap:OK")

        phone.step("type:emailFormField=a4-recover@example.com")
        phone.step("type:passwordFormField=$oneTime")
        phone.step("tap:logInButton")
        phone.step("tap:changePasswordButton")
        phone.step("type:ffEmail=a4-recover@example.com")
        phone.step("type:ffCurrentPassword=$oneTime")
        phone.step("type:newPasswordView=Mnopqr56!z")
        phone.step("tap:btnSubmit")
        phone.step("type:emailFormField=a4-recover@example.com")
        phone.step("type:passwordFormField=Mnopqr56!z")
        phone.step("tap:logInButton")
        assertNotNull(phone.top!!.findViewById<View>(R.id.btnGoToMyAccount))
    }
}
