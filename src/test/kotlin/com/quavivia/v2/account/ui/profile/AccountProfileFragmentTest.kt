/*
 * Drives a new user's account profile from More and My account. The store chooser must open the
 * store locator. A short zip code must be refused with an error on its field, while a full one
 * must be saved and read back on reopening. The backup action must change the last-sync value, and
 * deleting the account must return home with a log-in button.
 */
package com.quavivia.v2.account.ui.profile

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.quavivia.v2.R
import com.quavivia.v2.home.HomeActivity
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.signUpOnFirstStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountProfileFragmentTest {

    /**
     * Reads a view's text by id on the top activity, failing the test if either the activity or
     * the view is missing.
     */
    private fun Phone.text(id: Int) = top!!.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun theContactInfoIsSavedAndReadBackABackupIsMadeAndTheAccountIsDeleted() {
        val phone = signUpOnFirstStart("a10-profile@example.com")
        phone.step("tap:More")
        phone.step("tap:My account")

        // A10: "Choose your store" opens the store locator, drawn with its search field.
        phone.step("tap:Choose your store")
        val search = phone.top!!.findViewById<View>(R.id.searchFieldEditText)!!
        assertTrue(search.isShown && search.height > 0)
        phone.step("back")

        phone.step("type:firstNameFormFieldInput=Omar")
        phone.step("type:lastNameFormFieldInput=Vance")
        phone.step("type:phoneNumberFormFieldInput=3125550188")
        // A three-digit zip code, which save must refuse.
        phone.step("type:zipCodeFormFieldInput=606")
        phone.step("tap:btnSave")
        assertNotNull(phone.top!!.findViewById<TextInputLayout>(R.id.ffZipCode)!!.error)
        phone.step("type:zipCodeFormFieldInput=60601")
        phone.step("tap:btnSave")
        // OK answers the dialog after saving; leaving and reopening My account then reloads the
        // fields from what was saved.
        phone.step("tap:OK")
        phone.step("back")
        phone.step("tap:My account")
        assertEquals("Omar", phone.text(R.id.firstNameFormFieldInput))
        assertEquals("60601", phone.text(R.id.zipCodeFormFieldInput))

        val lastBackup = phone.text(R.id.tvLastInformationSyncValue)
        phone.step("tap:btnLastInformationSync")
        phone.step("tap:Back up my info")
        // The sync value only has to differ from before; no format is checked.
        assertNotEquals(lastBackup, phone.text(R.id.tvLastInformationSyncValue))

        phone.step("tap:cvDeleteAccount")
        phone.step("tap:Delete account")
        assertTrue(phone.top is HomeActivity)
        // A log-in button on home shows that the account is no longer signed in.
        assertNotNull(phone.top!!.findViewById(R.id.btnLogIn))
    }
}
