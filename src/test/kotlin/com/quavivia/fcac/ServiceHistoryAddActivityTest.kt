/*
 * Adds a service record for a freshly added car through the service-history form. The invoice list
 * must then show the record's shop, and tapping its service type must open the job with its
 * description.
 */
package com.quavivia.fcac

import android.widget.TextView
import com.quavivia.v2.testing.Phone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ServiceHistoryAddActivityTest {

    @Test
    fun anAddedRecordIsListedWithTheInvoicesAndOpensItsJob() {
        val phone = Phone()
        phone.addCar("Weekend car")
        // Each field is typed before saveBtn, and View Service Records then opens the invoice
        // list.
        listOf("back", "tap:icon_service_history", "tap:Add Service Record", "type:serviced_by=Corner Garage", "type:mileage=42100",
            "type:price=89.90", "type:service_types=Oil change", "type:service_desc=Synthetic oil and filter", "tap:saveBtn",
            "tap:View Service Records").forEach(phone::step)
        val invoices = phone.top as ServiceHistoryViewInvoicesActivity
        assertEquals("Corner Garage", invoices.findViewById<TextView>(R.id.service_provider)!!.text.toString())

        phone.step("tap:Oil change")
        val jobs = phone.top as ServiceHistoryViewJobsActivity
        assertEquals("Synthetic oil and filter", jobs.findViewById<TextView>(R.id.job_desc)!!.text.toString())
    }
}
