package com.quavivia.v2.appointments.review

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.quavivia.v2.R
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.addGarageVehicle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StateInspectionAppointmentReviewFragmentTest {

    /**
     * P2: the state inspection, picked at a store that does it through its offer (its own box is
     * hidden), skips the date and contact steps: its review shows the store and dials it.
     */
    @Test
    @Config(qualifiers = "w360dp-h3000dp-mdpi") // the placeholder screens stack their views unscrolled
    fun aStateInspectionGoesFromTheServicesStraightToAReviewThatCallsTheStore() {
        Phone().launch() // the first start shows the onboarding; later ones open on the garage
        addGarageVehicle("Inspection car", 41000)
        val phone = Phone()
        phone.launch()
        listOf(
            "tap:Service", "tap:Inspection car", "tap:selectStoreButton",
            "type:searchFieldEditText=43201", "enter:searchFieldEditText", "tap:1180 N High St", "tap:selectStoreButton",
            "tap:1 offer available", "tap:tvOpenOffer", "tap:btnGetThisOffer", "tap:nextStepButton"
        ).forEach(phone::step)

        val top = phone.top!!
        assertEquals("State Inspection", top.findViewById<TextView>(R.id.tvServiceName)!!.text.toString())
        assertEquals("1180 N High St", top.findViewById<TextView>(R.id.tvStoreName)!!.text.toString())
        assertFalse(top.findViewById<View>(R.id.dateTimeTextView)!!.isShown)
        phone.step("tap:requestAppointmentButton")
        assertEquals(Intent.ACTION_DIAL, phone.left.last().action)
        assertEquals("tel:(614) 555-0141", phone.left.last().dataString)
    }
}
