/*
 * Drives the My Info screens from the dashboard through two stories. The first creates an account,
 * backs it up and changes its e-mail. The second saves contact details and a preferred store. Each
 * step names a view id or a visible text, and the assertions read the activity on top.
 */
package com.quavivia.fcac

import android.widget.TextView
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DriverInfoAccountActivityTest {

    @Test
    fun aDriverSignsUpThenChangesTheAccountEmail() {
        val phone = Phone()
        phone.dashboard()
        listOf("tap:btn_driver_info", "tap:btn_edit_profile", "tap:Create a new account?", "type:UsernameEdit=fcac2.driver@mail.example",
            "type:PasswordEdit=drive2026x", "type:PasswordConfirmEdit=drive2026y", "tap:RegButton").forEach(phone::step)
        // A confirmation that doesn't match is not sent.
        assertTrue(phone.top is DriverInfoAccountActivity)
        // The password field must mask its input.
        assertTrue(phone.top!!.findViewById<TextView>(R.id.PasswordEdit)!!.transformationMethod is android.text.method.PasswordTransformationMethod)

        // With a matching confirmation the registration goes through; the following steps start a
        // backup from My Info and confirm it.
        listOf("type:PasswordConfirmEdit=drive2026x", "tap:RegButton", "tap:btn_backup", "tap:${DriverInfoActivity.DEFINE_BACKUP}", "tap:OK").forEach(phone::step)
        // My Info reads the backup's time as US Central time, as it labels it.
        val backup = texts(phone.top!!.window.decorView).single { it.startsWith("Last backup: ") }.removePrefix("Last backup: ").removeSuffix(" CST")
        // Both sides of the comparison are wall-clock times in the Chicago zone, so it holds
        // whatever zone the test machine uses.
        val central = LocalDateTime.now(ZoneId.of("America/Chicago"))
        // abs() lets the label fall up to two minutes either side of now; a label in another
        // format makes parse throw and fails the test.
        assertTrue(Duration.between(LocalDateTime.parse(backup, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), central).abs() < Duration.ofMinutes(2))

        listOf("tap:btn_edit_profile", "tap:btn_update_id",
            "type:user_input_current_pwd=drive2026x", "type:user_input_update=fcac2.renamed@mail.example", "tap:Submit",
            "tap:btn_driver_info", "tap:btn_edit_profile").forEach(phone::step)
        // Reopening My Info and the profile shows the stored e-mail, so the check covers the saved
        // value, not only the value just typed.
        val update = phone.top as DriverInfoAccountUpdateActivity
        assertEquals("fcac2.renamed@mail.example", update.findViewById<TextView>(R.id.account_email_update)!!.text.toString())
    }

    @Test
    fun theContactFormsDoneSavesTheContactInformation() {
        val phone = Phone()
        phone.dashboard()
        listOf("tap:btn_driver_info", "tap:btn_edit_contact", "type:firstname=Nora", "type:lastname=Quill", "type:address=12 Elm St",
            "type:city=Columbus", "type:state=oh", "type:zip=43215", "type:phone=6145550101", "type:email=nora.q@mail", "tap:btn_done",
            // The e-mail's error shows beside it; the field is typed into again straight away.
            "type:email=nora.q@mail.example", "tap:btn_done", "back", "tap:btn_driver_info").forEach(phone::step)
        // My Info, opened again, reads the saved contact information.
        val info = phone.top as DriverInfoActivity
        // The name field joins first and last name with one space.
        assertEquals("Nora Quill", info.findViewById<TextView>(R.id.contact_name)!!.text.toString())

        // A store made preferred from My Info shows there, its white phone on a dark background.
        listOf("tap:btn_edit_store", "type:address=43215", "tap:btn_search", "tap:btn_listview", "tap:655 S Third St", "tap:btn_make_default").forEach(phone::step)
        val storePhone = (phone.top as DriverInfoActivity).findViewById<TextView>(R.id.store_phone)!!
        // 0xFF666666 is beyond Int's range, so Kotlin reads it as a Long; toInt keeps its low 32
        // bits, giving the negative ARGB int that ColorDrawable.color returns. The cast fails the
        // test if the background is not a plain color.
        assertEquals(0xFF666666.toInt(), (storePhone.background as android.graphics.drawable.ColorDrawable).color)
    }
}
