/*
 * Signs up on first start, then signs out from the More tab. A wrong password must keep the log-in
 * screen up with a dialog, and the second password must sign in. After sign-in the merged-apps
 * notice must show until it is closed.
 */
package com.quavivia.v2.account.ui.login

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.signUpOnFirstStart
import com.quavivia.v2.testing.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogInPageTest {

    @Test
    fun aSignedOutUserIsRefusedAWrongPasswordThenSignsInWithTheRightOne() {
        val phone = signUpOnFirstStart("j16-login@example.com", Phone(File("target/screens-login")))
        phone.step("tap:More")
        val menu = phone.top!!.findViewById<RecyclerView>(R.id.rvMenuItems)!!
        // The log-out button sits at the menu's end, so the list is scrolled there and settled
        // before the tap.
        menu.scrollToPosition(menu.adapter!!.itemCount - 1)
        phone.settle()
        phone.step("tap:btnLogOut")
        phone.step("tap:Sign out")

        phone.step("tap:btnLogIn")
        phone.step("type:emailFormField=j16-login@example.com")
        phone.step("type:passwordFormField=wrongpass1")
        phone.step("tap:logInButton")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(phone.top is LogInActivity)

        // Back closes the dialog, leaving the log-in form for the second try.
        phone.step("back")
        phone.step("type:passwordFormField=Abcdef12!x")
        phone.step("tap:logInButton")
        // Signed in: the merged-apps notice follows a sign-in from the More tab.
        assertTrue(phone.top!!.findViewById<View>(R.id.btnGoToMyAccount) != null)
        phone.step("tap:ivCloseButton")
        // Here top is read with ?., so the check also passes when no activity is on top.
        assertTrue(phone.top?.findViewById<View>(R.id.btnGoToMyAccount) == null)
    }
}
