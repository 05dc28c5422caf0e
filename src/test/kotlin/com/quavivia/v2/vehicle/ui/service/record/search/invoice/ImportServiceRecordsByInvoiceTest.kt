/*
 * Imports a store invoice into a shop vehicle's history after a search with no match. It searches
 * an unknown invoice first, then retries with a known one, adds it and opens its details. It
 * finally follows the new-records notification to import the remaining record. The root lambda
 * reads whatever activity is on top at each call, and the steps must run in order.
 */
package com.quavivia.v2.vehicle.ui.service.record.search.invoice

import android.view.View
import android.widget.TextView
import com.quavivia.v2.R
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.addGarageVehicle
import com.quavivia.v2.testing.shopVehicle
import com.quavivia.v2.testing.signUpOnFirstStart
import com.quavivia.v2.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImportServiceRecordsByInvoiceTest {

    @Test
    fun anInvoiceOfTheStoreIsFoundAndAddedAndAnUnknownOneShowsNoMatch() {
        // What the phone's start-up provider does before the app runs.
        signUpOnFirstStart("h6-invoice-import@example.com")
        addGarageVehicle("Invoice sedan", 41000, shopVehicle)
        val phone = Phone()
        phone.launch()
        val root = { phone.top!!.window.decorView }
        // A phone search's two results discarded first: the invoice's Add below takes only the invoice shown.
        for (step in listOf("tap:vehicleNameTextView", "tap:cvVehicleDetailServiceHistory", "tap:importServiceRecordsButton",
                "tap:Search by phone number", "type:phoneNumberFormField=6145550101", "tap:searchButton", "tap:discardRecordsButton", "back",
                "tap:searchByInvoiceStoreNumberButton", "type:invoiceNumberFormField=870199", "type:storeNumberFormField=4101",
                "tap:searchButton")) {
            phone.step(step)
        }
        // Invoice 870199 at store 4101 finds nothing. Both views must exist and be shown.
        assertEquals(true, root().findViewById<View>(R.id.tryAgainButton)?.isShown)
        assertEquals(true, root().findViewById<View>(R.id.noMatchingResultsTitleTextView)?.isShown)

        // Only the invoice number is typed again, so this search relies on the form keeping store
        // number 4101 from the failed try.
        for (step in listOf("tap:tryAgainButton", "type:invoiceNumberFormField=870114", "tap:searchButton")) {
            phone.step(step)
        }
        assertEquals(listOf("#870114"), texts(root(), R.id.invoiceTextView))

        phone.step("tap:addToServiceHistoryButton")
        assertEquals(listOf("#870114"), texts(root(), R.id.invoiceTextView))
        // single() fails unless exactly one row is listed, and endsWith allows text ahead of the
        // address.
        assertTrue(texts(root(), R.id.storeCityStateZipTextView).single().endsWith("1180 N High St, Columbus, OH 43201"))

        // H4: the imported store record opens its details: invoice, store and the services done.
        phone.step("tap:#870114")
        fun text(id: Int) = root().findViewById<TextView>(id)!!.text.toString()
        assertTrue(text(R.id.invoiceTextView).contains("870114"))
        assertTrue(text(R.id.storeNumberTextView).contains("4101"))
        // The first argument is the failure message, so a mismatch prints the actual mileage text.
        assertTrue(text(R.id.mileageTextView), text(R.id.mileageTextView).contains("35,210"))

        // The customer's phone has a record the account lacks: the new-records notice opens it, and Add imports it.
        phone.step("notification:Service records")
        assertEquals(listOf("#871502"), texts(root(), R.id.invoiceTextView))
        // Runs each step in order through a method reference, adding the record and returning to
        // the vehicle's history.
        listOf("tap:addToServiceHistoryButton", "tap:vehicleNameTextView", "tap:cvVehicleDetailServiceHistory").forEach(phone::step)
        // Both imports are now listed, with the later one first.
        assertEquals(listOf("#871502", "#870114"), texts(root(), R.id.invoiceTextView))
    }
}
