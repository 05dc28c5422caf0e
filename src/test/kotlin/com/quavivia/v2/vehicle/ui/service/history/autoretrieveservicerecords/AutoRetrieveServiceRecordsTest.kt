package com.quavivia.v2.vehicle.ui.service.history.autoretrieveservicerecords

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.quavivia.v2.R
import com.quavivia.v2.domain.autoretrieveservicerecords.notifier.ServiceHistoryVehicleChangedNotifier
import com.quavivia.v2.home.HomeActivity
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.addGarageVehicle
import com.quavivia.v2.testing.provided
import com.quavivia.v2.testing.shopVehicle
import com.quavivia.v2.testing.signUpOnFirstStart
import com.quavivia.v2.testing.texts
import com.quavivia.v2.use_cases.account.GetMyVehiclesUseCase
import com.quavivia.v2.vehicle.ui.service.history.VehicleServiceHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AutoRetrieveServiceRecordsTest {

    /** A new user's shop vehicle gets the new-records notification for [phoneNumber], tapped while the app is open on the garage. */
    private fun tapNewRecordsNotification(email: String, phoneNumber: String): Phone {
        signUpOnFirstStart(email)
        addGarageVehicle("Shop sedan", 41000, shopVehicle)
        val vehicleId = provided<GetMyVehiclesUseCase>("GetMyVehiclesUseCase").execute().blockingFirst().single().id
        provided<ServiceHistoryVehicleChangedNotifier>("AutoRetrieveServiceRecordsNotifier")
            .notifyNewServiceRecordsAvailable(vehicleId, phoneNumber).blockingAwait()
        val phone = Phone()
        phone.launch() // the app is open on the garage when the notification comes

        val app = RuntimeEnvironment.getApplication()
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
            .single { it.extras.getString(Notification.EXTRA_TITLE) == "Service records" }
        posted.contentIntent.send()
        phone.settle()
        return phone
    }

    @Test
    fun tappingTheNewRecordsNotificationRetrievesTheVehiclesRecordsByItsPhone() {
        val phone = tapNewRecordsNotification("h7-auto-retrieve@example.com", "6145550101")

        // The phone's store invoices for the vehicle, found without the user searching.
        assertEquals(listOf("#871502", "#870114"), texts(phone.top!!.window.decorView, R.id.invoiceTextView))
        assertTrue(texts(phone.top!!.window.decorView, R.id.storeCityStateZipTextView).contains("Auto Care Center - Short North 1180 N High St, Columbus, OH 43201"))
    }

    /** The retrieved records' results left by [exit]: the service history closes for the garage under it, and the vehicle's own history shows nothing imported. */
    private fun leaveTheResultsBy(exit: String, email: String): Phone {
        val phone = tapNewRecordsNotification(email, "6145550101")
        phone.step(exit)
        assertTrue(phone.top is HomeActivity)
        listOf("tap:vehicleNameTextView", "tap:cvVehicleDetailServiceHistory").forEach(phone::step)
        assertEquals(listOf("No service records yet"), texts(phone.top!!.window.decorView, R.id.tvTitle))
        return phone
    }

    @Test
    fun backLeavesTheRetrievedRecordsUnimported() {
        val phone = leaveTheResultsBy("back", "h7-auto-retrieve-back@example.com")
        // The records are found from the vehicle's history instead: a wrong store's Try again returns to the invoice form, Add to that history.
        listOf("tap:importServiceRecordsButton", "tap:searchByInvoiceStoreNumberButton", "type:invoiceNumberFormField=870114",
            "type:storeNumberFormField=4103", "tap:searchButton", "tap:Try again", "type:storeNumberFormField=4101", "tap:searchButton",
            "tap:addToServiceHistoryButton").forEach(phone::step)
        assertEquals(listOf("#870114"), texts(phone.top!!.window.decorView, R.id.invoiceTextView))
        assertTrue(texts(phone.top!!.window.decorView).contains("Import service records"))
    }

    @Test
    fun discardRecordsLeavesTheRetrievedRecordsUnimported() {
        leaveTheResultsBy("tap:discardRecordsButton", "h7-auto-retrieve-discard@example.com")
    }

    @Test
    fun aLinkWithoutAPhoneOpensTheAutoRetrievalOnTheChangedRows() {
        val phone = tapNewRecordsNotification("h7-auto-retrieve-no-phone@example.com", "")

        // The link ends in an empty phone; the retrieval reads the changed rows (none here), not the garage left as it was.
        assertTrue(phone.top is VehicleServiceHistoryActivity)
        assertEquals(listOf("No matching records found"), texts(phone.top!!.window.decorView, R.id.noMatchingResultsTitleTextView))
    }

    @Test
    fun withoutRecordsBackToMyGarageClosesTheServiceHistory() {
        val phone = tapNewRecordsNotification("h7-auto-retrieve-none@example.com", "6145550199")

        // No records: "Back to my garage" ends the flow (its activity closes), not on the vehicle's history.
        phone.step("tap:Back to my garage")
        assertTrue(phone.top is HomeActivity)
        // Home is back on the garage, its vehicle drawn.
        assertEquals(listOf("Shop sedan"), texts(phone.top!!.window.decorView, R.id.vehicleNameTextView))
    }
}
