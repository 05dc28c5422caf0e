/*
 * Walks the scheduled maintenance card for a vehicle at 41,000 miles. The first milestone offered
 * is 45,000, and its details list the expected services. The appointment button sits below that
 * list. Booking can be opened, backed out of and opened again, both from the milestone and from a
 * periodic row. root is a lambda, so every lookup reads the current top activity's decor view
 * after each navigation.
 */
package com.quavivia.v2.vehicle.details.scheduledmaintenance

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.testing.vehicleDetailsOnLaterStart
import com.quavivia.v2.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScheduledMaintenanceFragmentTest {

    @Test
    fun theNextMilestoneForTheMileageAndThePeriodicServicesOpenTheirDetails() {
        val phone = vehicleDetailsOnLaterStart("Service wagon", 41000)
        phone.step("tap:cvVehicleDetailScheduledMaintenance")
        val root = { phone.top!!.window.decorView }
        // first() checks only the leading milestone; later milestones in the list are not
        // asserted.
        assertEquals("45,000", texts(root(), R.id.mileageTextView).first())

        // The local catalogue's hybrid schedule, severe driving, at 45,000 miles.
        phone.step("tap:45,000")
        assertEquals(listOf("45,000"), texts(root(), R.id.tvMileage))
        // Comparing as sets ignores the order of the service rows but still fails on a missing or
        // extra service.
        assertEquals(setOf("Engine oil and filter", "Cabin air filter", "Engine air filter", "Tires",
            "Brake pads and rotors", "Hybrid battery cooling intake"), texts(root(), R.id.headerTitle).toSet())
        // "Schedule appointment" sits below the services, not over the first one; the offers count shows only in its card.
        fun top(id: Int) = IntArray(2).also { root().findViewById<View>(id)!!.getLocationInWindow(it) }[1]
        val services = root().findViewById<View>(R.id.rvServicesDetails)!!
        // getLocationInWindow fills x and y, and index 1 is the top edge. The button's top must be
        // at or below the list's top plus its height, so an overlap of even one pixel fails.
        assertTrue(top(R.id.btnScheduleAppointment) >= top(R.id.rvServicesDetails) + services.height)
        // Comparing the two isShown values passes whether the offers show or not, as long as the
        // title and its card agree.
        assertEquals(root().findViewById<View>(R.id.cvOffers)!!.isShown, root().findViewById<View>(R.id.tvOffersTitle)!!.isShown)

        // Back from the booking, the details (their view made anew) still show the offers and book again.
        val offers = texts(root(), R.id.tvOffersTitle)
        // Booking, then back, then booking again checks that the rebuilt details still wire the
        // button; a shown selectStoreButton marks the booking's store step.
        phone.step("tap:btnScheduleAppointment")
        phone.step("back")
        assertEquals(offers, texts(root(), R.id.tvOffersTitle))
        phone.step("tap:btnScheduleAppointment")
        assertTrue(root().findViewById<View>(R.id.selectStoreButton)?.isShown == true)
        phone.step("back")

        phone.step("back")
        // The extra back leaves the milestone details for the schedule list, where the periodic
        // row counts one service.
        assertTrue("Services: 1" in texts(root(), R.id.serviceAmountLabel))
        phone.step("tap:Every 6 Months")
        assertEquals(listOf("Every 6 Months"), texts(root(), R.id.tvMileage))
        assertEquals(listOf("Tire pressure and tread depth"), texts(root(), R.id.headerTitle))
        phone.step("tap:btnScheduleAppointment")
        phone.step("back")
        phone.step("tap:btnScheduleAppointment")
        assertTrue(root().findViewById<View>(R.id.selectStoreButton)?.isShown == true)
    }
}
