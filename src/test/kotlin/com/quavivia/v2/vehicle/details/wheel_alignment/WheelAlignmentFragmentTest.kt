/*
 * Covers the wheel alignment card. After a store is picked by zip search, the list shows three
 * options with their prices. An option opens its own details, and scheduling opens the booking
 * with one service selected. The second test cancels that booking and checks the option's details
 * still show. Both tests tap selectStoreButton twice: first to open the store search, then to
 * confirm the tapped store.
 */
package com.quavivia.v2.vehicle.details.wheel_alignment

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.testing.texts
import com.quavivia.v2.testing.vehicleDetailsOnLaterStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WheelAlignmentFragmentTest {

    @Test
    fun aChosenStoreGivesTheAlignmentOptionsWithTheirPricesAndAnOptionsDetails() {
        val phone = vehicleDetailsOnLaterStart("Aligned wagon", 33000)
        phone.step("tap:cvVehicleDetailWheelAlignment")
        phone.step("tap:selectStoreButton")
        phone.step("type:searchFieldEditText=43201")
        phone.step("enter:searchFieldEditText")
        phone.step("tap:1180 N High St")
        phone.step("tap:selectStoreButton")

        val list = phone.top!!.findViewById<RecyclerView>(R.id.wheelAlignmentRecyclerView)!!
        // childCount covers only the rows the RecyclerView has laid out, so options holds the
        // shown rows in screen order as name and price pairs.
        val options = (0 until list.childCount).map { list.getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.wheelAlignmentName)!!.text.toString() to it.findViewById<TextView>(R.id.priceTextView)!!.text.toString()
        }
        assertEquals(listOf("Standard" to "$99.99", "Three-year" to "$169.99", "Lifetime" to "$219.99"), options)

        phone.step("tap:Lifetime")
        // findViewById returns the first priceTextView in the top activity, here the one on the
        // option's details.
        assertEquals("$219.99", phone.top!!.findViewById<TextView>(R.id.priceTextView)!!.text.toString())

        // V8: the booking opens with the alignment service selected.
        phone.step("tap:scheduleAppointmentButton")
        // The full text list is the assertion's message, so a failure shows everything the booking
        // displayed.
        assertTrue(texts(phone.top!!.window.decorView).toString(), "1 service selected" in texts(phone.top!!.window.decorView))
    }

    /** An option's details, come back to from a cancelled booking, still show its price, title and bullets. */
    @Test
    fun anOptionsDetailsStillShowOnceTheBookingIsCancelled() {
        val phone = vehicleDetailsOnLaterStart("Aligned coupe", 34000)
        phone.step("tap:cvVehicleDetailWheelAlignment")
        phone.step("tap:selectStoreButton")
        phone.step("type:searchFieldEditText=43201")
        phone.step("enter:searchFieldEditText")
        phone.step("tap:1180 N High St")
        phone.step("tap:selectStoreButton")
        phone.step("tap:Lifetime")
        phone.step("tap:scheduleAppointmentButton")
        // Back there returns to the store step, which moves on again: the booking's Cancel leaves it.
        phone.step("tap:Cancel")
        // Accept confirms the cancel prompt, after which the top activity should be the option's
        // details again.
        phone.step("tap:Accept")

        val activity = phone.top as AppCompatActivity
        assertEquals("$219.99", activity.findViewById<TextView>(R.id.priceTextView)!!.text.toString())
        // The option's name is read from the action bar title rather than from a text view.
        assertEquals("Lifetime", activity.supportActionBar!!.title.toString())
        assertTrue(texts(activity.window.decorView).toString(), "Alignments for as long as you own the vehicle" in texts(activity.window.decorView))
    }
}
