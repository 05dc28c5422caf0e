/*
 * Checks that the two entries of the roadside-aid screen each open their own screen. The test
 * starts from the dashboard, and the tips screen must show the tips text from the app's string
 * resources.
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoadsideAidActivityTest {

    @Test
    fun tipsAndBePreparedOpenFromRoadsideAid() {
        val phone = Phone()
        phone.dashboard()
        listOf("tap:icon_roadside_aid", "tap:Roadside Safety Tips").forEach(phone::step)
        assertTrue(phone.top is RoadsideAidTipsActivity)
        // The tips string is looked for among the texts found under the whole window's decor view.
        assertTrue(texts(phone.top!!.window.decorView).contains(RuntimeEnvironment.getApplication().getString(R.string.roadside_safetyTips_text)))
        // Going back returns to the roadside-aid screen, where the second entry is then tapped.
        listOf("back", "tap:Be Prepared").forEach(phone::step)
        assertTrue(phone.top is RoadsideAidPreparedActivity)
    }
}
