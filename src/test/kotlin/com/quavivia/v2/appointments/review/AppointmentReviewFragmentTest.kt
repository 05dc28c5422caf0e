/*
 * Books a service appointment for a signed-up user with one vehicle. The booking goes through
 * store search, a service, a comment, a change of store, a time and contact details, then the
 * review, and ends in the garage. Two Phone extensions read the screen: text takes one view's text
 * by id, and shownTexts gathers the texts of all visible TextViews with an id. The test also
 * checks a layout rule: the comment field, once scrolled into view, sits above the
 * selected-services sheet and has focus.
 */
package com.quavivia.v2.appointments.review

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.quavivia.v2.R
import com.quavivia.v2.testing.signUpOnFirstStart
import com.quavivia.v2.testing.addVehicleByYearMakeModel
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppointmentReviewFragmentTest {

    /**
     * Throws if there is no top activity or no view with the id.
     */
    private fun Phone.text(id: Int) = top!!.findViewById<TextView>(id)!!.text.toString()

    private fun Phone.shownTexts(id: Int): List<String> {
        // A hidden view drops its whole subtree. Only leaf TextViews are matched, EditTexts
        // included, and a ViewGroup's own id never is.
        fun walk(v: View): List<String> = if (!v.isShown) emptyList()
            else if (v is ViewGroup) (0 until v.childCount).flatMap { walk(v.getChildAt(it)) }
            else listOfNotNull((v as? TextView)?.takeIf { it.id == id }?.text?.toString())
        return walk(top!!.window.decorView)
    }

    /** P1: a signed-in user books vehicle → store → service → free time → contact → review; the booking shows in the garage's upcoming list. */
    @Test
    fun aSignedInUserBooksAnAppointmentAndSeesItInTheUpcomingList() {
        val phone = signUpOnFirstStart("appt-p1@example.com")
        phone.addVehicleByYearMakeModel("P1 car")
        // Steps run in list order. The first store search picks one store; the date step's Change
        // store later replaces it.
        listOf(
            "tap:Service", "tap:P1 car", "tap:selectStoreButton",
            "type:searchFieldEditText=43201", "enter:searchFieldEditText", "tap:655 S Third St", "tap:selectStoreButton",
            "tap:cbService", "scroll:rvServices", "tap:etComment"
        ).forEach(phone::step)
        // The comments card, the list's last, holds one field; scrolled, it clears the selected-services sheet, so the tap reaches it.
        val services = phone.top!!.findViewById<ViewGroup>(R.id.rvServices)!!
        // The comments card is the last child the list has laid out, so the scroll above must have
        // brought it in.
        val comment = services.getChildAt(services.childCount - 1).findViewById<EditText>(R.id.etComment)!!
        val card = comment.parent as ViewGroup
        // The card must hold exactly one EditText, and it must be the comment field.
        assertEquals(listOf(comment), (0 until card.childCount).map(card::getChildAt).filterIsInstance<EditText>())
        val sheetTop = IntArray(2).also { phone.top!!.findViewById<View>(R.id.selectedServicesBottomSheetContainer)!!.getLocationOnScreen(it) }[1]
        // getLocationOnScreen fills x and then y, so index 1 is the top. The field's bottom must
        // be at or above the sheet's top.
        assertTrue(IntArray(2).also(comment::getLocationOnScreen)[1] + comment.height <= sheetTop)
        // Focus shows the tap reached the field and not the sheet.
        assertTrue(comment.hasFocus())
        listOf(
            "type:etComment=Squeak at the front left", "tap:nextStepButton",
            // The date step's Change store picks another store for the same services.
            "tap:Change store", "type:searchFieldEditText=43201", "enter:searchFieldEditText", "tap:1180 N High St", "tap:selectStoreButton"
        ).forEach(phone::step)
        // The times sit side by side: the last one shown is booked.
        val time = texts(phone.top!!.findViewById(R.id.timeSlotsRecyclerView)!!).last { it.endsWith("M") }
        listOf(
            "tap:$time", "tap:waitInStoreRadioButton", "tap:contactButton",
            "type:ffFirstName=Ann", "type:ffLastName=Lee"
        ).forEach(phone::step)
        // The phone number is required: without it the next step stays off.
        assertFalse(phone.top!!.findViewById<View>(R.id.nextStepButton)!!.isEnabled)

        phone.step("type:phoneNumberFormField=6145550134")
        phone.step("tap:nextStepButton")
        // The review joins first and last name with a space.
        assertEquals("Ann Lee", phone.text(R.id.contactNameTextView))
        // The second store is checked, so the store change carried through to the review.
        assertEquals("1180 N High St", phone.text(R.id.tvStoreName))
        assertEquals("Squeak at the front left", phone.text(R.id.tvCommentMessage))
        val slot = phone.text(R.id.dateTimeTextView)
        // The review shows the date with the time, so only the ending is compared.
        assertTrue(slot.endsWith(time))

        phone.step("tap:requestAppointmentButton")
        phone.step("tap:doneButton")
        phone.step("tap:Garage")
        assertEquals(listOf("Service appointment"), phone.shownTexts(R.id.upcoming_appointments_title_text_view))
        // single requires exactly one visible row. The row joins date and time with a bar, so the
        // ending pins the booked time.
        assertTrue(phone.shownTexts(R.id.upcoming_appointments_date_and_time_text_view).single().endsWith("| $time"))
    }
}
