/*
 * Checks that the secret settings screen, reached from More in a debuggable app, keeps the chosen
 * environment and the offers check-up time for the next start. The environment is changed through
 * its dropdown and confirmation dialog, and the time is saved with its button. A new Phone, opened
 * straight on the settings activity, must then read both values back.
 */
package com.quavivia.v2.secretsettings

import android.content.pm.ApplicationInfo
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import com.quavivia.v2.R
import com.quavivia.v2.testing.Phone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1200dp") // the whole More list on screen
class SecretSettingsActivityTest {

    @Test
    fun theChosenEnvironmentAndCheckUpTimeAreKeptForTheNextStart() {
        val app = RuntimeEnvironment.getApplication()
        // Set before any launch so that every screen opened sees a debuggable application; the or
        // keeps the other flags.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE // a debug build
        Phone().launch() // the first start shows the onboarding; later ones open on the garage
        val phone = Phone()
        phone.launch()
        listOf("tap:More", "tap:Secret settings").forEach(phone::step)
        val field = phone.top!!.findViewById<AutoCompleteTextView>(R.id.environmentField)!!
        // PRODUCTION is the value shown before anything is chosen.
        assertEquals("PRODUCTION", field.text.toString())

        listOf("tap:environmentField", "tap:IX_QA").forEach(phone::step)
        val changed = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
        // Compared with the app's own string resource, so the test follows any change of its
        // wording.
        assertEquals(phone.top!!.getString(R.string.secretSetting_environmentChangedMessage), changed)
        listOf("tap:OK", "type:offersCheckUpTimeField=30", "tap:saveOffersCheckUpTimeButton", "back").forEach(phone::step)

        val next = Phone()
        // Opening the activity by class name skips the More tab and shows only what was kept from
        // the earlier run.
        next.launch(SecretSettingsActivity::class.java.name)
        assertEquals("IX_QA", next.top!!.findViewById<AutoCompleteTextView>(R.id.environmentField)!!.text.toString())
        assertEquals("30", next.top!!.findViewById<EditText>(R.id.offersCheckUpTimeField)!!.text.toString())
    }
}
