/*
 * Checks the start from the launcher. A normal start shows the splash and then home. A minimum
 * version above the app's own, set through a system property, keeps the app on the splash behind
 * the update dialog.
 */
package com.quavivia.v2.splash

import android.widget.TextView
import com.quavivia.v2.R
import com.quavivia.v2.home.HomeActivity
import com.quavivia.v2.testing.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SplashActivityTest {

    @Test
    fun theLauncherShowsTheSplashThenOpensHome() {
        val phone = Phone()

        phone.launch()

        // shown lists the activities in the order they appeared.
        assertEquals(listOf(SplashActivity::class.java.name, HomeActivity::class.java.name), phone.shown)
        assertTrue(phone.top is HomeActivity)
    }

    @Test
    fun aMinimumVersionAboveTheAppsKeepsItOnTheSplashBehindTheUpdateDialog() {
        System.setProperty("localbackend.minAndroidVersion", "9.0.0")
        try {
            val phone = Phone()

            phone.launch()

            val dialog = ShadowDialog.getLatestDialog()
            // Only the splash appears, so home never opened.
            assertEquals(listOf(SplashActivity::class.java.name), phone.shown)
            assertTrue(dialog.isShowing)
            assertEquals("Update available", dialog.findViewById<TextView>(R.id.textViewDialogTitle)!!.text.toString())
        } finally {
            // Cleared in finally so that later tests in the same JVM see the default minimum
            // again.
            System.clearProperty("localbackend.minAndroidVersion")
        }
    }
}
