package com.quavivia.v2.account.ui.update.password

import android.Manifest
import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.account.ui.login.LogInActivity
import com.quavivia.v2.testing.Phone
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountUpdatePasswordFragmentTest {

    @Test
    fun aWrongCurrentPasswordIsRefusedThenTheNewPasswordSignsIn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val phone = Phone()
        phone.launch()
        phone.step("tap:nextButton")
        phone.step("type:emailFormField=a12-password@example.com")
        phone.step("type:newPasswordView=Abcdef12!x")
        phone.step("tap:createAccountButton")
        phone.step("tap:remindMeLaterButton")
        phone.step("tap:nextButton")
        phone.step("tap:More")
        phone.step("tap:My account")
        phone.step("tap:editAccountPasswordCta")

        phone.step("type:ffCurrentPassword=Wrong12!x")
        phone.step("type:newPasswordView=Ghijkl34!y")
        phone.step("tap:btnSubmit")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(phone.top is AccountUpdatePasswordActivity)
        phone.step("back")
        phone.step("type:ffCurrentPassword=Abcdef12!x")
        phone.step("tap:btnSubmit")
        phone.step("tap:OK")

        assertTrue(phone.top is LogInActivity)
        phone.step("type:emailFormField=a12-password@example.com")
        phone.step("type:passwordFormField=Ghijkl34!y")
        phone.step("tap:logInButton")
        assertNotNull(phone.top!!.findViewById<View>(R.id.btnGoToMyAccount))
    }
}
