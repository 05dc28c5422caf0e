/*
 * Walks a signed-up user through importing a store invoice into a garage vehicle's service
 * history. It checks that the invoice's declined jobs show as recommended services. A second part
 * posts the declined services notification through the notifier and starts a new Phone without
 * launching. It then sends the notification's content intent to reach the same list.
 */
package com.quavivia.v2.declinedservices.ui

import org.junit.Assert.assertFalse
import android.widget.CheckedTextView
import android.view.View
import android.widget.TextView
import com.quavivia.v2.R
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.addGarageVehicle
import com.quavivia.v2.testing.shopVehicle
import com.quavivia.v2.testing.signUpOnFirstStart
import com.quavivia.v2.testing.texts
import com.quavivia.v2.vehicle.details.VehicleDetailsActivity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.quavivia.v2.domain.declinedservices.notifier.DeclinedServicesNotifier
import com.quavivia.v2.testing.provided
import com.quavivia.v2.use_cases.account.GetMyVehiclesUseCase
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecommendedServicesFragmentTest {

    @Test
    fun theDeclinedJobsOfAnImportedStoreInvoiceAreRecommended() {
        signUpOnFirstStart("v12-recommended@example.com")
        addGarageVehicle("Declined sedan", 41000, shopVehicle)
        val phone = Phone()
        phone.launch()
        for (step in listOf("tap:vehicleNameTextView", "tap:cvVehicleDetailServiceHistory", "tap:importServiceRecordsButton",
                "tap:searchByInvoiceStoreNumberButton", "type:invoiceNumberFormField=871502", "type:storeNumberFormField=4103",
                "tap:searchButton", "tap:addToServiceHistoryButton", "back")) {
            phone.step(step)
        }
        // Back from the history that now holds the invoice: the vehicle's details again.
        assertTrue(phone.top is VehicleDetailsActivity)
        phone.step("tap:cvVehicleDetailRecommendedServices")

        val root = phone.top!!.window.decorView
        // Only the last seven characters are compared, that is # and the six-digit invoice number,
        // so any label before them is ignored.
        assertEquals("#871502", root.findViewById<TextView>(R.id.textViewInvoiceNumber)!!.text.toString().takeLast(7))
        assertEquals(listOf("Front Brake Pads"), texts(root, R.id.textViewServiceName))
        // V12: a signed-in user isn't asked to sign in, and each job's tick box draws its check.
        assertFalse(root.findViewById<View>(R.id.containerSignIn)!!.isShown)
        val tick = root.findViewById<CheckedTextView>(R.id.addCheckbox)!!
        // A non-null checkMarkDrawable means the box has a check image to draw, beyond just
        // holding the checked state.
        assertTrue(tick.isChecked && tick.checkMarkDrawable != null && tick.isShown)

        // The declined services' notification (bsro://myfcac/recommendedservices/{vehicleId}), tapped with the app closed, opens them too.
        val vehicleId = provided<GetMyVehiclesUseCase>("GetMyVehiclesUseCase").execute().blockingFirst().single().id
        provided<DeclinedServicesNotifier>("DeclinedServicesNotifier").notifyNewDeclinedServicesAvailable(vehicleId).blockingAwait()
        val closed = Phone()
        closed.settle() // the worker posts it
        val app = RuntimeEnvironment.getApplication()
        // The notification is picked by its title from all posted ones, and sending its content
        // intent does what tapping the notification does.
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
            .first { it.extras.getString(Notification.EXTRA_TITLE) == "Recommended services" }.contentIntent.send()
        // Settling again lets the activity the intent opens come up before its list is read.
        closed.settle()
        assertEquals(listOf("Front Brake Pads"), texts(closed.top!!.window.decorView, R.id.textViewServiceName))
    }
}
