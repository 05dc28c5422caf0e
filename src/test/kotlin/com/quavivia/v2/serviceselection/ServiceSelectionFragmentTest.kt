package com.quavivia.v2.serviceselection

import android.view.View
import android.widget.TextView
import com.quavivia.v2.R
import com.quavivia.v2.batteryshopping.BatteryShopActivity
import com.quavivia.v2.fsd.ui.FirestoneDirectActivity
import com.quavivia.v2.testing.garageOnLaterStart
import com.quavivia.v2.testing.addVehicleByYearMakeModel
import com.quavivia.v2.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ServiceSelectionFragmentTest {

    /** Q2: the vehicle's shop-battery button asks in store or at home; in store leads to the battery shop, at home (for service) to the at-home flow. */
    @Test
    fun theVehicleDetailsButtonsAskInStoreOrAtHomeAndLeadToTheirFlows() {
        val phone = garageOnLaterStart()
        phone.addVehicleByYearMakeModel("Q2 car")
        listOf("tap:Q2 car", "tap:btnShopBattery").forEach(phone::step)
        assertEquals("Shop batteries", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvSelectTitle)!!.text.toString())

        phone.step("tap:selectableInStore")
        phone.step("tap:selectServiceButton")
        assertTrue(phone.top is BatteryShopActivity)

        phone.step("back")
        phone.step("tap:btnGetService")
        // The at-home card's How it works link opens the at-home information page.
        phone.step("tap:How it works")
        assertTrue(phone.top!!.findViewById<View>(R.id.scheduleNowButton)!!.isShown)
        phone.step("back")
        phone.step("tap:btnGetService")
        phone.step("tap:selectableAtHome")
        phone.step("tap:selectServiceButton")
        assertTrue(phone.top is FirestoneDirectActivity)
    }

    /** Both offers got from an offer's details: on the services step each category label in the selected-services sheet heads its offers. */
    @Test
    fun eachOfferCategoryLabelShowsAboveItsOffers() {
        val phone = garageOnLaterStart()
        phone.addVehicleByYearMakeModel("Offers car")
        listOf(
            "tap:Offers", "tap:Free tire rotation with oil change", "tap:getBothOffersButton", "tap:Offers car", "tap:selectStoreButton",
            "type:searchFieldEditText=43201", "enter:searchFieldEditText", "tap:655 S Third St", "tap:selectStoreButton"
        ).forEach(phone::step)
        assertEquals(
            listOf("Offers", "Free tire rotation with oil change", "Remove", "General offers", "\$10 off oil change synthetic or conventional", "Remove"),
            texts(phone.top!!.findViewById(R.id.rv_selected_services)!!)
        )
    }
}
