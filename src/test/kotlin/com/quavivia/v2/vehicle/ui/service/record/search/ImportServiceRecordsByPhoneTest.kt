package com.quavivia.v2.vehicle.ui.service.record.search

import android.app.Notification
import android.app.NotificationManager
import android.view.View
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImportServiceRecordsByPhoneTest {

    @Test
    fun thePhonesStoreInvoicesForTheVehicleAreFoundAndAddedToItsHistory() {
        // What the phone's start-up provider does before the app runs.
        signUpOnFirstStart("h5-phone-import@example.com")
        addGarageVehicle("Shop sedan", 41000, shopVehicle)
        val phone = Phone()
        phone.launch()
        // An invoice search left first: the phone's Add below takes both records shown, not that invoice.
        for (step in listOf("tap:vehicleNameTextView", "tap:cvVehicleDetailServiceHistory", "tap:importServiceRecordsButton",
                "tap:searchByInvoiceStoreNumberButton", "type:invoiceNumberFormField=870114", "type:storeNumberFormField=4101",
                "tap:searchButton", "back", "back",
                "tap:Search by phone number", "type:phoneNumberFormField=6145550101", "tap:searchButton")) {
            phone.step(step)
        }
        val root = { phone.top!!.window.decorView }
        assertEquals(listOf("#871502", "#870114"), texts(root(), R.id.invoiceTextView))

        phone.step("tap:addToServiceHistoryButton")
        // Back on the vehicle's history, which now lists them.
        assertEquals(listOf("#871502", "#870114"), texts(root(), R.id.invoiceTextView))
        assertEquals(true, root().findViewById<View>(R.id.createServiceRecordButton)?.isShown)
        // Nothing on the phone is left to import: no new-records notice.
        assertTrue(shadowOf(phone.top!!.getSystemService(NotificationManager::class.java)).allNotifications
            .none { it.extras.getString(Notification.EXTRA_TITLE) == "Service records" })

        // An imported invoice lists its done and its declined jobs apart.
        phone.step("tap:#871502")
        assertEquals(listOf("Brake Inspection", "Engine Air Filter"), texts(root().findViewById(R.id.servicesPerformedContainer)!!, R.id.jobNameTextView))
        assertEquals(listOf("Front Brake Pads"), texts(root().findViewById(R.id.servicesNotPerformedContainer)!!, R.id.jobNameTextView))
    }
}
