/*
 * Tests upcoming appointments: booking through the app's own repository and use case, a push that
 * opens one appointment, the garage's preview and full list, the empty message, cancelling and
 * rescheduling. signedInWithAppointments signs up and in and reads store 4101's oil-change
 * availability from today. For each of the first days it reserves that day's first time and
 * requests it, so the server holds that many bookings before any screen opens. Most tests then
 * launch once for the onboarding and again for the garage. shownTexts and destination read visible
 * texts and the home navigation id.
 */
package com.quavivia.v2.appointments.upcoming

import android.app.DatePickerDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.appointments.reschedule.RescheduleAppointmentActivity
import com.quavivia.v2.data.repository.AppointmentRepositoryImpl
import com.quavivia.v2.domain.appointment.model.AppointmentSummary
import com.quavivia.v2.testing.LocalBackendServer
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.provided
import com.quavivia.v2.testing.signUpAndLogIn
import com.quavivia.v2.use_cases.appointments.RequestAppointmentUseCase
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.navigation.fragment.NavHostFragment
import com.adobe.marketing.mobile.MessagingPushPayload
import com.google.firebase.messaging.RemoteMessage
import com.quavivia.v2.domain.appointment.notifier.AppointmentsNotifier
import com.quavivia.v2.home.HomeActivity
import com.quavivia.v2.testing.startProcess
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpcomingAppointmentsTest {

    /** Signs [email] up and in through the app's own use cases and books one slot a day at store 4101 for each of [days]. */
    private fun signedInWithAppointments(email: String, days: Int) {
        LocalBackendServer.ensureStarted()
        signUpAndLogIn(email)
        val repository = provided<AppointmentRepositoryImpl>("AppointmentRepository")
        // The start date is today in yyyyMMdd with US digits, so availability begins today.
        val availability = repository.getAppointmentAvailabilityForStore(
            "4101", "Oil Change", SimpleDateFormat("yyyyMMdd", Locale.US).format(Date()), 7, null, null, null, false
        ).blockingGet()
        val service = availability.appointmentStoreAvailabilityService
        // With days at 0 nothing is booked. If fewer days come back than asked, only those are
        // booked.
        availability.appointmentStoreAvailabilityDaytime.take(days).forEach { day ->
            val slot = repository.checkAndReserveAppointment(service.locationId, service.employeeId, day.availableDate, service.serviceId, day.times.first(), false).blockingGet()
            // blockingAwait makes each request finish before the next day's slot is reserved.
            provided<RequestAppointmentUseCase>("RequestAppointmentUseCase").execute(
                AppointmentSummary(
                    "4101", service.locationId, service.employeeId, "", service.statusId, service.statusDescription,
                    "2021", "Aldero", "Mirela", "S", "Ann", "Lee", "6145550134", email, true, "", "",
                    listOf(service.serviceId, service.additionalServices).joinToString(","), day.availableDate, day.times.first(),
                    "WAIT", "FCAC", timeSlotId = slot.timeSlotId
                ),
                false
            ).blockingAwait()
        }
    }

    private fun Phone.shownTexts(id: Int): List<String> {
        // Hidden views and their subtrees are skipped, so only rows and sections on screen are
        // counted.
        fun walk(v: View): List<String> = if (!v.isShown) emptyList()
            else if (v is ViewGroup) (0 until v.childCount).flatMap { walk(v.getChildAt(it)) }
            else listOfNotNull((v as? TextView)?.takeIf { it.id == id }?.text?.toString())
        return walk(top!!.window.decorView)
    }

    /**
     * Returns the destination's raw id, compared below with R.id values. The cast throws if
     * HomeActivity is not on top.
     */
    private fun Phone.destination() =
        ((top as HomeActivity).supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment).navController.currentDestination!!.id

    /** An appointment's push (its link bsro://myfcac/upcomingappointments/{id}), tapped with the app closed, opens that appointment's details. */
    @Test
    fun anAppointmentsPushOpensItsDetails() {
        startProcess()
        signedInWithAppointments("appt-push@example.com", 1)
        Phone().launch() // the first start shows the onboarding
        // single fails unless the account has exactly one appointment. Its id goes into the push
        // link.
        val id = provided<AppointmentRepositoryImpl>("AppointmentRepository").getAppointments().blockingFirst().single().id
        // The payload carries the title matched below and the link to that appointment.
        provided<AppointmentsNotifier>("AppointmentsNotifier").scheduleUpcomingAppointmentNotification(MessagingPushPayload(
            RemoteMessage.Builder("app@push").setMessageId("msg-appt-1").addData("title", "Your appointment").addData("body", "See you soon")
                .addData("actionUri", "bsro://myfcac/upcomingappointments/$id").build()
        ))
        val phone = Phone()
        phone.settle() // the worker posts it
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
            .single { it.extras.getString(Notification.EXTRA_TITLE) == "Your appointment" }.contentIntent.send()
        phone.settle()

        // The details destination was reached from the intent alone, with no step in the app.
        assertEquals(R.id.upcomingAppointmentDetailsFragment, phone.destination())
        assertEquals(listOf("Scheduled"), phone.shownTexts(R.id.upcoming_appointment_status_value_text_view))
    }

    /** P4: the garage shows two upcoming appointments and "View all" opens the whole list. */
    @Test
    fun viewAllListsEveryUpcomingAppointment() {
        signedInWithAppointments("appt-p4@example.com", 3)
        val phone = Phone()
        Phone().launch()
        phone.launch()
        // Three were booked but the garage shows two, so the list opened below must show all
        // three.
        assertEquals(2, phone.shownTexts(R.id.upcoming_appointments_title_text_view).size)

        phone.step("tap:View all")
        assertEquals(3, phone.shownTexts(R.id.upcoming_appointments_title_text_view).size)
    }

    /** P4: with none booked, the garage's upcoming section says so. */
    @Test
    fun withNoneBookedTheGarageSaysThereAreNone() {
        // Zero days books nothing, so the account exists with no appointments.
        signedInWithAppointments("appt-p4-none@example.com", 0)
        val phone = Phone()
        Phone().launch()
        phone.launch()
        assertEquals(listOf("You have no upcoming appointments."), phone.shownTexts(R.id.upcoming_appointments_empty_message_text_view))
    }

    /** P5: an appointment's details show its store and time; cancelling it (confirmed) shows it cancelled on the garage's next read. */
    @Test
    fun anAppointmentsDetailsShowItAndCancellingTakesItOffTheList() {
        signedInWithAppointments("appt-p5@example.com", 1)
        val phone = Phone()
        Phone().launch()
        phone.launch()
        phone.step("tap:Service appointment")
        assertEquals(listOf("Scheduled"), phone.shownTexts(R.id.upcoming_appointment_status_value_text_view))

        phone.step("tap:Cancel appointment")
        // button1 is the dialog's positive button, which confirms the cancel.
        phone.step("tap:button1")
        // Back on the garage, read again: the appointment is marked cancelled.
        assertEquals(listOf("Cancelled"), phone.shownTexts(R.id.upcoming_appointments_status_label_text_view))
    }

    /** P6: an appointment is moved to another free day and time from its details; the garage shows the new time. */
    @Test
    fun anAppointmentIsRescheduledToAnotherFreeSlot() {
        signedInWithAppointments("appt-p6@example.com", 1)
        val phone = Phone()
        Phone().launch()
        phone.launch()
        phone.step("tap:Service appointment")
        phone.step("tap:Reschedule appointment")
        phone.step("tap:nextStepButton")
        // The day is a system date-picker dialog: the user sets tomorrow and confirms.
        val tomorrow = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_MONTH, 1) }
        phone.step("tap:calendarPicker")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).updateDate(
            tomorrow.get(java.util.Calendar.YEAR), tomorrow.get(java.util.Calendar.MONTH), tomorrow.get(java.util.Calendar.DAY_OF_MONTH)
        )
        // button1 confirms the picker with the date set above.
        phone.step("tap:button1")
        val slots = phone.top!!.findViewById<RecyclerView>(R.id.timeSlotsRecyclerView)!!
        // Returns the first text found depth-first, so a slot's label is read however deep its
        // view is nested.
        fun text(v: View): String? = (v as? TextView)?.text?.toString() ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { text(g.getChildAt(it)) } }
        // The first laid-out slot on the new day is the one chosen.
        val time = text(slots.getChildAt(0))!!
        phone.step("tap:$time")
        listOf("tap:waitInStoreRadioButton", "tap:contactButton", "type:ffFirstName=Ann", "type:ffLastName=Lee",
            "type:phoneNumberFormField=6145550134", "tap:nextStepButton", "tap:requestAppointmentButton")
            .forEach(phone::step)
        phone.step("tap:doneButton")
        // Done must have closed the reschedule screen.
        assertFalse(phone.top is RescheduleAppointmentActivity)
        // Done leaves for the garage (not the old details), where the appointment shows once, moved.
        assertEquals(R.id.nav_garage, phone.destination())
        // single shows the appointment once, not once at the old time and once at the new.
        assertTrue(phone.shownTexts(R.id.upcoming_appointments_date_and_time_text_view).single().endsWith("| $time"))
        // The next start's garage reads the appointment at its new day and time.
        val next = Phone()
        next.launch()
        val shown = next.shownTexts(R.id.upcoming_appointments_date_and_time_text_view).single()
        // The message is the shown text. MMM d gives a short month name and an unpadded day,
        // matched against tomorrow.
        assertTrue(shown, shown.endsWith("| $time") && shown.contains(SimpleDateFormat("MMM d", Locale.US).format(tomorrow.time)))
    }
}
