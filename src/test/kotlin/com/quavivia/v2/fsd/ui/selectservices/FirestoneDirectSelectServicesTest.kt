package com.quavivia.v2.fsd.ui.selectservices

import android.widget.RadioButton
import android.widget.TextView
import com.quavivia.v2.R
import com.quavivia.v2.fsd.ui.atHome
import com.quavivia.v2.fsd.ui.destination
import com.quavivia.v2.fsd.ui.enterZip
import com.quavivia.v2.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FirestoneDirectSelectServicesTest {

    @Test
    fun servicesOfACategoryGoIntoTheCartWithTheirTotal() {
        val phone = atHome()
        phone.enterZip("43215")
        fun text(id: Int) = phone.top!!.findViewById<TextView>(id)!!.text.toString()
        // An empty cart can't go on.
        assertFalse(phone.top!!.findViewById<TextView>(R.id.btContinue)!!.isEnabled)

        phone.step("tap:Battery Services")
        phone.step("tap:Add")
        phone.step("tap:Add")
        // 15 and 20 minutes of labor at the area's rate, plus the battery.
        assertEquals("$205.99", text(R.id.tvTotal))
        // The oil kinds by the names the app knows them.
        phone.step("tap:Oil Change")
        assertEquals(listOf("Synthetic Blend", "Full Synthetic"), texts(phone.top!!.window.decorView, R.id.tvOilProductName))

        // Where the brake issues are: one choice at a time, "I don't know" until another is picked.
        phone.step("tap:Brake Services")
        fun checked() = listOf(R.id.radioButtonFrontBrakes, R.id.radioButtonRearBrakes, R.id.radioButtonNoClue)
            .map { phone.top!!.findViewById<RadioButton>(it)!!.isChecked }
        assertEquals(listOf(false, false, true), checked())
        phone.step("tap:Rear brakes")
        assertEquals(listOf(false, true, false), checked())

        phone.step("tap:btContinue")
        assertEquals(R.id.cartSummaryFragment, phone.destination())
        assertEquals("$205.99", text(R.id.tvTotal))
    }
}
