/*
 * Drives the app through a locally created service record from creation to deletion, with sign-up
 * and one garage vehicle set up before launch. Scripted steps create the record, open it by
 * tapping its service-type text, change that type, and then delete the record. Each assertion
 * reads the views of whichever activity is on top after the steps, so the order of steps is what
 * the checks depend on.
 */
package com.quavivia.v2.vehicle.ui.service.record.details

import android.view.View
import android.widget.TextView
import com.quavivia.v2.R
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.addGarageVehicle
import com.quavivia.v2.testing.signUpOnFirstStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditDeleteLocalServiceRecordTest {

    @Test
    fun aLocalRecordIsShownEditedAndDeleted() {
        signUpOnFirstStart("h3-local-record@example.com")
        addGarageVehicle("Edit hatch", 30000)
        val phone = Phone()
        phone.launch()
        for (step in listOf("tap:vehicleNameTextView", "tap:cvVehicleDetailServiceHistory", "tap:createServiceRecordButton",
                "type:serviceLocationFormField=Home driveway", "type:dateFormField=05/06/25", "type:mileageFormField=29000",
                "type:serviceTypeFormField=Wiper blades", "tap:createRecordButton", "tap:Wiper blades")) {
            phone.step(step)
        }
        // Looks up the top activity each time it is called, so after the edit and delete steps it
        // reads the new screen. Both !! fail the test when there is no activity or no such view.
        fun text(id: Int) = phone.top!!.findViewById<TextView>(id)!!.text.toString()
        assertEquals("Home driveway", text(R.id.performedByTextView))
        // The mileage typed as 29000 is shown grouped, as 29,000.
        assertEquals("29,000", text(R.id.mileageTextView))

        for (step in listOf("tap:action_edit", "type:serviceTypeFormField=Brake pads", "tap:saveRecordButton")) {
            phone.step(step)
        }
        // The details show the stored change.
        assertEquals("Brake pads", text(R.id.serviceNameTextView))

        phone.step("tap:deleteVehicleCta")
        // The second step taps the view whose text is Delete, which must come after the delete
        // action has put it on screen.
        phone.step("tap:Delete")
        // Back on the history, which lists no record any more.
        val history = phone.top!!.window.decorView
        // Comparing with true makes a missing button, which gives null, fail the check just as a
        // hidden one does.
        assertEquals(true, history.findViewById<View>(R.id.createServiceRecordButton)?.isShown)
        // The takeIf makes a title that is present but not shown count as absent, so the row may
        // be either gone or hidden.
        assertNull(history.findViewById<TextView>(R.id.invoiceTitleTextView)?.takeIf { it.isShown })
    }
}
