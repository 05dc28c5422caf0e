package com.quavivia.v2.account.ui.login

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quavivia.v2.home.HomeActivity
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
        phone.step("back")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        phone.step("tap:nextButton")
        phone.step("tap:More")
        phone.step("tap:Sign out")
        phone.step("tap:Sign out")

        phone.step("tap:btnLogIn")
        phone.step("type:emailFormField=j16-login@example.com")
        phone.step("type:passwordFormField=wrongpass1")
        phone.step("tap:logInButton")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue("The email or password is incorrect." in texts(dialog.window!!.decorView))

        phone.step("back")
        phone.step("type:passwordFormField=Abcdef12!x")
        phone.step("tap:logInButton")
        assertTrue(phone.top is HomeActivity)
        assertTrue("My account" in texts(phone.top!!.window.decorView))
    }
}
