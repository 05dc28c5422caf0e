/*
 * Checks, under Robolectric, that the help screen's privacy link opens PrivacyActivity and that
 * its WebView loaded the bundled privacy page.
 */
package com.quavivia.fcac

import android.widget.TextView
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
class AppHelpActivityTest {

    @Test
    fun appHelpOpensThePrivacyStatement() {
        val phone = Phone()
        phone.dashboard()
        listOf("tap:icon_app_help", "tap:privacy_statement").forEach(phone::step)

        val privacy = phone.top as PrivacyActivity
        // The shadow records the last URL passed to the WebView, so this checks the request that
        // was made, not what was rendered.
        assertEquals("file:///android_asset/html/privacy/index.html",
            org.robolectric.Shadows.shadowOf(privacy.findViewById<android.webkit.WebView>(R.id.webview)).lastLoadedUrl)
    }
}
