/*
 * Checks that a vehicle added with shopVehicle lists one completed at-home order in its service
 * history. Tapping that row by its title opens details with the person, mileage, price, address
 * and category list. The root lambda fetches the current top activity's decor view on each call,
 * so it follows the navigation.
 */
package com.quavivia.v2.vehicle.ui.service.record.details

import android.widget.TextView
import com.quavivia.v2.R
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.addGarageVehicle
import com.quavivia.v2.testing.shopVehicle
import com.quavivia.v2.testing.signUpOnFirstStart
import com.quavivia.v2.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FirestoneDirectVehicleServiceRecordDetailsTest {

    @Test
    fun theCompletedAtHomeServiceOfTheVehicleIsInItsHistoryAndOpensItsDetails() {
        // The at-home customer the local server's data holds, with a completed work order for the shop vehicle.
        signUpOnFirstStart("nora.vale@example.com")
        addGarageVehicle("Nora's sedan", 34000, shopVehicle)
        val phone = Phone()
        phone.launch()
        // This is a lambda rather than a value, so the lookups after tapping the row read the
        // details screen and not the history.
        val root = { phone.top!!.window.decorView }
        phone.step("tap:vehicleNameTextView")
        phone.step("tap:cvVehicleDetailServiceHistory")
        // The comparison with a one-item list also proves that exactly one record is listed.
        assertEquals(listOf("At-home service"), texts(root(), R.id.invoiceServiceOrigin))
        assertEquals(listOf("Oil Change, Wipers"), texts(root(), R.id.invoiceTitleTextView))

        phone.step("tap:Oil Change, Wipers")
        fun text(id: Int) = root().findViewById<TextView>(id)!!.text.toString()
        assertEquals("Dana Ortiz", text(R.id.performedByTextView))
        // 33,120 is below the 34000 given to addGarageVehicle, so this is the record's own mileage
        // and not the vehicle's.
        assertEquals("33,120", text(R.id.mileageTextView))
        assertEquals("$126.99", text(R.id.priceTextView))
        assertEquals("88 Elm Court, Columbus, OH 43215", text(R.id.storeCityStateZipTextView))
        // The title joins the categories with ", ", while the details list each one in its own
        // row.
        assertEquals(listOf("Oil Change", "Wipers"), texts(root(), R.id.tvCategoryName))
    }
}
