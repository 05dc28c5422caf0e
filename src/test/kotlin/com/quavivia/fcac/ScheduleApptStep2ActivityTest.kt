package com.quavivia.fcac

import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Spinner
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
    fun anAppointmentIsRequestedThroughItsStepsToTheThankYouScreen() {
        val phone = Phone()
        phone.addCar("Appt car")
        // A store the other tests' bookings leave free: a full time is refused when the request is sent.
        listOf("back", "tap:icon_schedule_appointment", "tap:Appt car", "type:address=43215", "tap:btn_search", "tap:List", "tap:655 S Third St",
            "tap:btn_continue").forEach(phone::step)
        val services = (phone.top as ScheduleApptStep2Activity).findViewById<LinearLayout>(R.id.services_container)!!
        assertTrue((0 until services.childCount).any { (services.getChildAt(it) as CheckBox).text == "Oil Change" })

        phone.step("tap:btn_continue")
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.schedule_appt_services_error), ShadowToast.getTextOfLatestToast())

        listOf("tap:Oil Change", "tap:btn_continue").forEach(phone::step)
        assertTrue(phone.top is ScheduleApptStep3Activity)

        // The first choice on the first listed day, the second in the next listed month: whatever today offers.
        listOf("month1" to 1, "date1" to 1, "time1" to 1, "month2" to 2, "date2" to 1, "time2" to 1).forEach { (list, entry) -> phone.choose(list, entry) }
        listOf("tap:btn_continue", "type:firstname=Ana", "type:lastname=Ruiz", "type:address=12 Oak St", "type:city=Columbus", "type:state=OH",
            "type:zip=43215", "type:phone=6145550123", "type:email=", "tap:btn_continue").forEach(phone::step)
        // A field left empty: the contact step asks for every field, as it requires all of them.
        assertEquals("Please fill out every field.", ShadowToast.getTextOfLatestToast())
        listOf("type:email=ana@example.com", "tap:btn_continue", "tap:btn_continue").forEach(phone::step)
        assertTrue(phone.top is ScheduleApptThankyouActivity)
    }
}

/** Opens the spinner's list and taps its entry at [entry] (0 is the prompt). */
private fun Phone.choose(spinner: String, entry: Int) {
    step("tap:$spinner")
    val list = top!!.findViewById<Spinner>(top!!.resources.getIdentifier(spinner, "id", top!!.packageName))!!
    step("tap:${list.adapter.getItem(entry)}")
}
