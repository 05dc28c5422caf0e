package com.quavivia.v2.roadsideaid.ui

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import androidx.navigation.findNavController
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.vehicle.finder.VehicleFinderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoadsideAidActivityTest {

    @Test
    fun roadsideAidDialsTheAidLineAndOpensTipsPreparationAndTheNearestStore() {
        Phone().launch() // the first start shows the onboarding; later ones open on the tabs
        val phone = Phone()
        phone.launch()
        phone.step("tap:Service")
        phone.step("tap:cvRoadsideAid")
        assertTrue(phone.top is RoadsideAidActivity)

        phone.step("tap:callAidButton")
        val dial = phone.left.last()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:18005550100", dial.dataString)

        phone.step("tap:safetyTipsTextView")
        assertTrue(phone.top!!.findViewById<TextView>(R.id.tipsTextView)!!.text.contains("hazard lights"))
        phone.step("back")
        phone.step("tap:bePreparedTextView")
        assertTrue(phone.top!!.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount > 0)
        phone.step("back")

        phone.step("tap:nearbyStoreButton")
        // The store locator, in the roadside aid case, over the aid screen.
        assertTrue(phone.top!!.findViewById<android.view.View>(R.id.fragmentLocatorContainer)!!.isShown)
    }

    /**
     * RA1: Get service at the roadside's nearest store starts a booking there; the booking's "add a
     * vehicle" opens the finder as its own activity, which closes once the vehicle is added.
     */
    @Test
    fun getServiceAtTheNearestStoreBooksThereWithAVehicleAddedOnTheWay() {
        Phone().launch() // the first start shows the onboarding; later ones open on the tabs
        val phone = Phone()
        phone.launch()
        listOf("tap:Service", "tap:cvRoadsideAid", "tap:nearbyStoreButton", "type:searchFieldEditText=43201", "enter:searchFieldEditText",
            "tap:1180 N High St", "tap:btnGetService").forEach(phone::step)
        val nav = phone.top!!.findNavController(R.id.navHostFragment)
        assertEquals(R.id.appointmentSelectVehicleFragment, nav.currentDestination!!.id)

        phone.step("tap:addVehicleButton")
        assertTrue(phone.top is VehicleFinderActivity)
        listOf("tap:2022", "tap:Aldero", "tap:Mirela", "tap:S", "tap:Normal",
            "type:vehicleMileageFormField=42000", "type:vehicleNameFormField=Roadside car", "tap:updateVehicleDetailsButton").forEach(phone::step)
        assertTrue(phone.top is RoadsideAidActivity)

        // The store is the roadside one: the booking goes on to the services.
        phone.step("tap:Roadside car")
        assertEquals(R.id.selectServiceFragment, nav.currentDestination!!.id)
    }
}
