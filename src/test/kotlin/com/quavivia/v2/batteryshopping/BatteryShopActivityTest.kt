package com.quavivia.v2.batteryshopping

import androidx.navigation.findNavController
import com.quavivia.v2.R
import com.quavivia.v2.testing.garageOnLaterStart
import com.quavivia.v2.testing.addVehicleByYearMakeModel
import com.quavivia.v2.testing.firstFreeTime
import com.quavivia.v2.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BatteryShopActivityTest {

    /** B1: the garage vehicle's engines come from the server; the one chosen heads the battery screen. */
    @Test
    @Config(qualifiers = "w360dp-h3000dp-mdpi") // the placeholder screens stack their views unscrolled
    fun shopBatteryFromTheGarageVehicleTakesTheEngineChosenAndBooksABatteryInstall() {
        val phone = garageOnLaterStart()
        phone.addVehicleByYearMakeModel("Battery car")
        listOf(
            "tap:Battery car", "tap:btnShopBattery",
            "tap:selectableInStore", "tap:selectServiceButton"
        ).forEach(phone::step)

        val activity = phone.top as BatteryShopActivity
        val engines = texts(activity.window.decorView, R.id.chooseEngineItemName)
        assertEquals(listOf("1.5L L4 DOHC", "1.5L L4 Turbo", "1.8L L4 Hybrid"), engines)

        phone.step("tap:1.5L L4 DOHC")

        assertTrue(texts(phone.top!!.window.decorView, R.id.sectionTitleTextView).any { it.endsWith("1.5L L4 DOHC") })
        // The vehicle heads the screen before a store is chosen too.
        assertEquals(listOf("Battery car"), texts(phone.top!!.window.decorView, R.id.vehicleNameTextView))

        // B2: a battery's install is booked at a time with the contact given; the confirmation follows.
        listOf(
            "tap:selectStoreButton", "type:searchFieldEditText=43201", "enter:searchFieldEditText",
            "tap:1180 N High St", "tap:selectStoreButton"
        ).forEach(phone::step)
        // The info image beside "N batteries" opens the installation sheet, which reads its title and texts.
        phone.step("tap:sectionTitleImageCta")
        assertEquals(listOf("Battery installation", "Installation", "Installation details"), texts(ShadowDialog.getLatestDialog().window!!.decorView))
        listOf("back", "tap:batteryItemButton", "tap:nextStepButton").forEach(phone::step)
        listOf(
            "tap:${phone.firstFreeTime()}", "tap:waitInStoreRadioButton", "tap:contactButton",
            "type:ffFirstName=Bo", "type:ffLastName=Park", "type:emailFormField=bo.b2@example.com", "type:phoneNumberFormField=6145550188", "tap:nextStepButton"
        ).forEach(phone::step)
        val nav = phone.top!!.findNavController(R.id.navHostFragment)
        assertEquals(R.id.batteryShopReviewFragment, nav.currentDestination!!.id)
        assertEquals(listOf("Bo Park"), texts(phone.top!!.window.decorView, R.id.contactNameTextView))

        phone.step("tap:requestAppointmentButton")
        assertEquals(R.id.appointmentConfirmationFragment, nav.currentDestination!!.id)
        // Back or Done no longer returns to the sent review: the booking is over, Done closes the flow.
        assertEquals(null, nav.previousBackStackEntry)
        phone.step("tap:doneButton")
        assertFalse(phone.top is BatteryShopActivity)
    }
}
