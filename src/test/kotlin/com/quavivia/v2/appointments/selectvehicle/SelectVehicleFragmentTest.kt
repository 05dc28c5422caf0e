/*
 * Tests the Service tab before and after a garage vehicle exists. With none, it shows the
 * empty-state text. Once one is added that text is gone, and picking the vehicle moves home
 * navigation to the store-selection destination. destination turns the current destination id into
 * its resource entry name. shows walks the visible views for a TextView with exactly the given
 * text.
 */
package com.quavivia.v2.appointments.selectvehicle

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.quavivia.v2.R
import com.quavivia.v2.home.HomeActivity
import com.quavivia.v2.testing.addVehicleByYearMakeModel
import com.quavivia.v2.testing.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SelectVehicleFragmentTest {

    private fun Phone.destination(): String {
        // The cast to HomeActivity throws if another screen is on top.
        val host = (top as HomeActivity).supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment
        return top!!.resources.getResourceEntryName(host.navController.currentDestination!!.id)
    }

    private fun Phone.shows(text: String): Boolean {
        // A hidden view ends the walk for its subtree, and only a whole-text match counts.
        fun walk(v: View): Boolean = v.isShown && ((v as? TextView)?.text?.toString() == text ||
            v is ViewGroup && (0 until v.childCount).any { walk(v.getChildAt(it)) })
        return walk(top!!.window.decorView)
    }

    /** Q1: with no vehicle the Service tab shows its empty state; a garage vehicle picked there starts the booking at the store step. */
    @Test
    fun theServiceTabShowsItsEmptyStateThenTheVehiclePickedStartsTheBooking() {
        val phone = Phone()
        Phone().launch() // the first start shows the onboarding; later ones open on the garage
        phone.launch()
        phone.step("tap:Service")
        assertTrue(phone.shows("No vehicles yet"))

        phone.step("tap:Garage")
        phone.addVehicleByYearMakeModel("Q1 car")
        phone.step("tap:Service")
        assertTrue(!phone.shows("No vehicles yet"))

        phone.step("tap:Q1 car")
        // The entry name is compared, so a renamed destination id fails here.
        assertEquals("selectStoreFragment", phone.destination())
    }
}
