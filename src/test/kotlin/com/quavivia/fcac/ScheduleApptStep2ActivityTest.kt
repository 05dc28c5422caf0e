package com.quavivia.fcac

import android.widget.CheckBox
import android.widget.LinearLayout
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
class ScheduleApptStep2ActivityTest {

    @Test
    fun theStoresServicesArePickedBeforeTheDateStep() {
        val phone = Phone()
        phone.addCar("Appt car")
        listOf("back", "tap:icon_schedule_appointment", "tap:Appt car", "type:address=43215", "tap:btn_search", "tap:1180 N High St",
            "tap:btn_continue").forEach(phone::step)
        val services = (phone.top as ScheduleApptStep2Activity).findViewById<LinearLayout>(R.id.services_container)!!
        assertTrue((0 until services.childCount).any { (services.getChildAt(it) as CheckBox).text == "Oil Change" })

        phone.step("tap:btn_continue")
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.schedule_appt_services_error), ShadowToast.getTextOfLatestToast())

        listOf("tap:Oil Change", "tap:btn_continue").forEach(phone::step)
        assertTrue(phone.top is ScheduleApptStep3Activity)
    }
}
