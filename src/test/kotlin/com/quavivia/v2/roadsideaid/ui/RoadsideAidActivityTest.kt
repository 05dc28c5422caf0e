package com.quavivia.v2.roadsideaid.ui

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.testing.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoadsideAidActivityTest {

    @Test
    fun roadsideAidDialsTheAidLineAndOpensTipsPreparationAndTheNearestStore() {
        Phone().launch() // the first start shows the onboarding; later ones open on the tabs
        val phone = Phone()
        phone.launch()
        phone.step("tap:Service")
        phone.step("tap:cvRoadsideAid")
        assertTrue(phone.top is RoadsideAidActivity)

        phone.step("tap:callAidButton")
        val dial = phone.left.last()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:18005550100", dial.dataString)

        phone.step("tap:safetyTipsTextView")
        assertTrue(phone.top!!.findViewById<TextView>(R.id.tipsTextView)!!.text.contains("hazard lights"))
        phone.step("back")
        phone.step("tap:bePreparedTextView")
        assertTrue(phone.top!!.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount > 0)
        phone.step("back")

        phone.step("tap:nearbyStoreButton")
        // The store locator, in the roadside aid case, over the aid screen.
        assertTrue(phone.top!!.findViewById<android.view.View>(R.id.fragmentLocatorContainer)!!.isShown)
    }
}
