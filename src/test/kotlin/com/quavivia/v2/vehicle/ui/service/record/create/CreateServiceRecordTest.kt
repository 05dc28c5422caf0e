/*
 * Creates a service record by hand for a signed-up user's garage vehicle. A mileage above the
 * vehicle's own is first questioned in a dialog. The corrected record then shows on the history
 * card with its title, date, mileage and price, and with no store row. Back on a partly filled
 * form asks before leaving. Each test signs up and adds its vehicle before launching the phone
 * that drives the screens.
 */
package com.quavivia.v2.vehicle.ui.service.record.create

import android.view.View
import android.widget.TextView
import com.quavivia.v2.R
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.addGarageVehicle
import com.quavivia.v2.testing.signUpOnFirstStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreateServiceRecordTest {

    @Test
    fun aManualRecordIsStoredAndListedInTheVehiclesHistory() {
        signUpOnFirstStart("h2-manual-record@example.com")
        addGarageVehicle("Record coupe", 41000)
        val phone = Phone()
        phone.launch()
        // The escaped dollar sign keeps the Kotlin string template from reading it, so the price
        // field gets a literal "$45.50".
        for (step in listOf("tap:vehicleNameTextView", "tap:cvVehicleDetailServiceHistory", "tap:createServiceRecordButton",
                "type:serviceLocationFormField=Corner Garage", "type:dateFormField=03/04/25", "type:priceFormField=\$45.50",
                "type:mileageFormField=45500", "type:serviceTypeFormField=Oil change", "tap:createRecordButton")) {
            phone.step(step)
        }
        // A mileage above the vehicle's own is asked about first; the user corrects it.
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
        // The dialog's message is also the assertion's text, so a failure shows its wording. It
        // must name both mileages with thousands separators: the typed 45,500 and the vehicle's
        // 41,000.
        assertTrue(message, message.contains("45,500") && message.contains("41,000"))
        // Edit mileage returns to the form instead of saving. 40,500 is below 41,000, so the
        // second create goes through to the history.
        for (step in listOf("tap:Edit mileage", "type:mileageFormField=40500", "tap:createRecordButton")) {
            phone.step(step)
        }

        val history = phone.top!!
        fun text(id: Int) = history.findViewById<TextView>(id)!!.text.toString()
        assertEquals("Oil change", text(R.id.invoiceTitleTextView))
        assertEquals("03/04/25", text(R.id.invoiceDateTextView))
        // The typed 40500 is shown with a thousands separator.
        assertEquals("40,500", text(R.id.invoiceMileageTextView))
        assertEquals("\$45.50", text(R.id.invoiceTotalPriceTextView))
        // A record added by hand has no invoice or store: its card hides those rows.
        assertFalse(history.findViewById<View>(R.id.storeLabelTextView)!!.isShown)
    }

    /** Back on a record with typed data asks before leaving (the screen's own back handling, inside the activity's nav host). */
    @Test
    fun leavingARecordWithTypedDataAsksFirst() {
        signUpOnFirstStart("h2-leave-record@example.com")
        addGarageVehicle("Record wagon", 41000)
        val phone = Phone()
        phone.launch()
        for (step in listOf("tap:vehicleNameTextView", "tap:cvVehicleDetailServiceHistory", "tap:createServiceRecordButton",
                "type:serviceLocationFormField=Corner Garage", "back")) {
            phone.step(step)
        }
        // The dialog is read right after back, while the form with createRecordButton still shows
        // beneath it.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(phone.top!!.findViewById<android.view.View>(R.id.createRecordButton)!!.isShown)

        // button1, the dialog's positive button, confirms leaving, which returns to the history
        // and its create button.
        phone.step("tap:button1")
        assertTrue(phone.top!!.findViewById<android.view.View>(R.id.createServiceRecordButton)!!.isShown)
    }
}
