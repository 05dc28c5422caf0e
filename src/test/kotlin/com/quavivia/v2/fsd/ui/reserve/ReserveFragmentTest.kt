package com.quavivia.v2.fsd.ui.reserve

import android.app.DatePickerDialog
import android.widget.TextView
import com.quavivia.v2.R
import com.quavivia.v2.fsd.ui.atHome
import com.quavivia.v2.fsd.ui.cartWithServices
import com.quavivia.v2.fsd.ui.contact
import com.quavivia.v2.fsd.ui.destination
import com.quavivia.v2.fsd.ui.location
import com.quavivia.v2.home.HomeActivity
import com.quavivia.v2.testing.provided
import com.quavivia.v2.testing.texts
import com.quavivia.v2.use_cases.in_app_review.IsEligibleForReviewUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReserveFragmentTest {

    @Test
    fun aChosenSlotIsReservedOnceThePoliciesAreAccepted() {
        val phone = atHome()
        fun text(id: Int) = phone.top!!.findViewById<TextView>(id)!!.text.toString()
        phone.cartWithServices("43215", "Battery Services")
        phone.step("tap:btContinue")
        phone.contact("Ivo", "Marsh", "6145551377", "ivo.marsh.reserve@example.com")
        // An address the search doesn't know goes on as entered, straight to the date.
        phone.location("12 Quiet Lane", "Columbus", "OH")
        assertEquals(R.id.firestoneDirectSelectDateAndTimeFragment, phone.destination())
        // A day without windows (the coming Sunday) says so; the Monday after lists its windows again.
        val day = Calendar.getInstance().apply { do add(Calendar.DAY_OF_MONTH, 1) while (get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) }
        fun pick() {
            phone.step("tap:calendarPicker")
            (ShadowDialog.getLatestDialog() as DatePickerDialog).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            phone.step("tap:OK")
        }
        pick()
        assertEquals(listOf("No times are free on this day. Please pick another day."), texts(phone.top!!.window.decorView, R.id.tvEmptyStateTitle))
        day.add(Calendar.DAY_OF_MONTH, 1)
        pick()
        assertEquals(listOf<String>(), texts(phone.top!!.window.decorView, R.id.tvEmptyStateTitle))

        phone.step("tap:availableTimeslotTitle")
        phone.step("tap:btContinue")
        // The customer rights open over the reservation first; without the terms it can't be sent.
        phone.step("tap:btAcceptLegalNotice")
        assertEquals(R.id.fragmentReserve, phone.destination())
        assertFalse(phone.top!!.findViewById<TextView>(R.id.btReserveAppointment)!!.isEnabled)
        val date = text(R.id.tvAppointmentDate)
        assertEquals("12 Quiet Lane, Columbus, 43215", text(R.id.tvAppointmentAddress)) // the typed address

        phone.step("tap:cbTermsAndConditions")
        phone.step("tap:btReserveAppointment")
        assertEquals(R.id.reserveCompletedFragment, phone.destination())
        assertEquals(date, text(R.id.tvAppointmentDate))
        assertTrue(text(R.id.tvConfirmationNumber).matches(Regex("Confirmation number: \\w+\\d+")))
        // The modification policy link reads as such and opens the policy, whose Done closes it.
        assertEquals("Modification policy", text(R.id.tvModificationPolicy))
        phone.step("tap:tvModificationPolicy")
        assertEquals(R.id.reserveModificationPolicyFragment, phone.destination())
        phone.step("tap:btDone")
        assertEquals(R.id.reserveCompletedFragment, phone.destination())

        // Done asks for the in-app review, stores that it was asked (no second ask for a while) and closes the flow.
        val eligible = provided<IsEligibleForReviewUseCase>("IsEligibleForReviewUseCase")
        assertTrue(eligible.execute())
        phone.step("tap:btDone")
        assertFalse(eligible.execute())
        assertTrue(phone.top is HomeActivity)
    }
}
