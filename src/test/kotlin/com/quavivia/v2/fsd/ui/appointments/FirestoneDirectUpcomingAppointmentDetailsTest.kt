/*
 * Drives an at-home booking from start to finish on a Robolectric phone. It then starts the app
 * again as a fresh Phone and checks two things: the garage's upcoming appointments list the booked
 * car, and tapping its row opens the details. The helpers atHome, cartWithServices, contact and
 * location each move the same Phone through one part of the flow, so they must run in this order.
 * The date read on the reservation screen is kept to compare against the details screen.
 */
package com.quavivia.v2.fsd.ui.appointments

import android.widget.TextView
import com.quavivia.v2.R
import com.quavivia.v2.fsd.ui.atHome
import com.quavivia.v2.fsd.ui.cartWithServices
import com.quavivia.v2.fsd.ui.contact
import com.quavivia.v2.fsd.ui.location
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FirestoneDirectUpcomingAppointmentDetailsTest {

    @Test
    fun aBookedAtHomeAppointmentIsUpcomingInTheGarageAndOpensItsDetails() {
        val email = "ivo.marsh.upcoming@example.com"
        // The same email goes to atHome here and to the contact step below.
        val phone = atHome(signedUp = email)
        listOf("type:ffFirstName=Ivo", "type:ffLastName=Marsh", "type:phoneNumberFormField=6145551377", "tap:btContinue").forEach(phone::step)
        phone.cartWithServices("43215", "Battery Services", "Tire Services")
        listOf("tap:btContinueToCartSummary", "tap:btContinue").forEach(phone::step)
        phone.contact("Ivo", "Marsh", "6145551377", email)
        phone.location("12 Quiet Lane", "Columbus", "OH")
        phone.step("tap:availableTimeslotTitle")
        phone.step("tap:btContinue")
        phone.step("tap:btAcceptLegalNotice")
        // Read while the reservation screen is on top, before the terms are accepted; the details
        // screen's date-time line must start with this text.
        val date = phone.top!!.findViewById<TextView>(R.id.tvAppointmentDate)!!.text.toString()
        phone.step("tap:cbTermsAndConditions")
        phone.step("tap:btReserveAppointment")
        phone.step("tap:btDone")

        // The garage on the next start lists the booked appointment; its row opens the at-home details.
        val garage = Phone()
        garage.launch()
        // A lambda rather than a value: each call reads the activity on top at that moment, which
        // changes after the row is tapped.
        val root = { garage.top!!.window.decorView }
        assertEquals(listOf("2020 Aldero Mirela S"), texts(root(), R.id.upcoming_appointments_car_name_text_view))
        garage.step("tap:2020 Aldero Mirela S")
        assertTrue(texts(root()).containsAll(listOf("2020 Aldero Mirela S", "Battery check", "Tire rotation", "12 Quiet Lane", "Columbus, OH", "43215")))
        // startsWith lets the details line carry more after the reservation's date, such as the
        // time its id names.
        assertTrue(texts(root(), R.id.upcoming_appointment_date_time_text_view).single().startsWith(date))
        assertEquals(listOf("Scheduled"), texts(root(), R.id.upcoming_appointment_status_value_text_view))
    }
}
