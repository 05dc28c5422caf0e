package com.quavivia.v2.account.ui.login

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.testing.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogInPageTest {

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun aSignedOutUserIsRefusedAWrongPasswordThenSignsInWithTheRightOne() {
        val phone = Phone(File("target/screens-login"))
        phone.launch()
        phone.step("tap:nextButton")
        phone.step("type:emailFormField=j16-login@example.com")
        phone.step("type:newPasswordView=Abcdef12!x")
        phone.step("tap:createAccountButton")
        phone.step("tap:remindMeLaterButton")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        phone.step("tap:nextButton")
        phone.step("tap:More")
        val menu = phone.top!!.findViewById<RecyclerView>(R.id.rvMenuItems)!!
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

        phone.step("back")
        phone.step("type:passwordFormField=Abcdef12!x")
        phone.step("tap:logInButton")
        // Signed in: the merged-apps notice follows a sign-in from the More tab.
        assertTrue(phone.top!!.findViewById<View>(R.id.btnGoToMyAccount) != null)
    }
}
