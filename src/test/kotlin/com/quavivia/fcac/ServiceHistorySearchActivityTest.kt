/*
 * Runs the service-record download for a newly added car. A phone search with no match must land
 * on the failure screen. Searches by phone and by invoice and store numbers must land on the
 * results screen with the count they report. A reviewed result is then ticked, downloaded and
 * opened down to one job's total.
 */
package com.quavivia.fcac

import android.widget.CheckBox
import android.widget.TextView
import com.quavivia.v2.testing.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // the invoice's jobs list takes the room left under its header
class ServiceHistorySearchActivityTest {

    @Test
    fun searchesByPhoneAndByInvoiceFindTheCarsShopRecordsOrSayNone() {
        val phone = Phone()
        phone.addCar("Work car")
        listOf("back", "tap:icon_service_history", "tap:Download Service Records", "tap:Search by Phone Number",
            "type:phone1=6145559999", "tap:searchBtn").forEach(phone::step)
        assertTrue(phone.top is ServiceHistorySearchFailActivity)

        // Each field takes a whole number: one more, in the second field, finds the records.
        listOf("back", "type:phone2=614-555-0101", "tap:searchBtn").forEach(phone::step)
        val found = phone.top as ServiceHistorySearchOKActivity
        // Only the start of the summary is checked; two records take the plural wording.
        assertTrue(found.findViewById<TextView>(R.id.service_info)!!.text.startsWith("2 service records found"))

        // Two backs leave the results and the phone search, returning to the choice of search.
        listOf("back", "back", "tap:Search by Invoice & Store Number", "type:invoice_id=870114", "type:store_id=4101", "tap:searchBtn").forEach(phone::step)
        val byInvoice = phone.top as ServiceHistorySearchOKActivity
        assertTrue(byInvoice.findViewById<TextView>(R.id.service_info)!!.text.startsWith("1 service record found"))

        // A result opens on a tap; its review's yes ticks it for download.
        phone.step("tap:service_info")
        assertTrue(phone.top is ServiceHistoryReviewActivity)
        phone.step("tap:yes_btn")
        // Confirming the review returns to the results, where the check box found by id 0 must be
        // ticked.
        assertTrue((phone.top as ServiceHistorySearchOKActivity).findViewById<CheckBox>(0)!!.isChecked)

        // The downloaded invoice, listed by its service names, opens its jobs, and tapping the
        // first job opens its details.
        listOf("tap:download_btn", "tap:Oil & Filter Change, Tire Rotation", "tap:Oil & Filter Change").forEach(phone::step)
        val details = phone.top as ServiceHistoryViewJobDetailsActivity
        assertEquals("$72.43", details.findViewById<TextView>(R.id.job_total)!!.text.toString())
    }
}
