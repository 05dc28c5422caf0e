/*
 * Walks the contact form from the dashboard. An empty send is refused with the error toast, and a
 * send after the contact details and a message are filled in moves to the thank-you screen.
 */
package com.quavivia.fcac

import com.quavivia.v2.testing.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContactUsActivityTest {

    @Test
    fun aMessageWithContactInformationIsSentAndThanked() {
        val phone = Phone()
        phone.dashboard()
        phone.step("tap:icon_contact_us")
        phone.step("tap:btn_send")
        // The toast is compared with the string resource, so the check keeps passing if the
        // wording changes.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.contact_us_error), ShadowToast.getTextOfLatestToast())

        phone.step("tap:btn_edit_contact")
        listOf("firstname=Nora", "lastname=Quill", "state=oh", "zip=43215", "email=nora.j22@mail.example").forEach { phone.step("type:$it") }
        phone.step("tap:btn_done")
        phone.step("type:message=Is the shop open on Sunday?")
        phone.step("tap:btn_send")

        assertTrue(phone.top is ContactUsThankyouActivity)
    }
}
