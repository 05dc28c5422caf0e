/*
 * Opens the at-home activity directly with a vehicle and the info flag set, then follows the
 * how-it-works link. It checks that the list shown has one row per entry of the info string array.
 * It also checks that schedule-now navigates to the zip validation destination.
 */
package com.quavivia.v2.fsd.ui.info

import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.fsd.ui.FirestoneDirectActivity
import com.quavivia.v2.serviceselection.ServiceSelectionOption
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.vehicle.model.VehicleItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FirestoneDirectInfoFragmentTest {

    /**
     * Depth-first search of the view tree for the first RecyclerView that is shown, skipping lists
     * that are kept in the hierarchy but hidden; returns null when none is shown.
     */
    private fun list(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view.takeIf { it.isShown }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { list(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun howItWorksListsTheStepsAndScheduleNowAsksForTheZip() {
        val phone = Phone()
        phone.launch()
        // As the service sheet's "how it works" link opens it: a vehicle and the info flag.
        val home = phone.top!!
        val vehicle = VehicleItem(id = "fsd-info", year = "2020", make = "Aldero", model = "Mirela", acesVehicleId = "310201")
        // The trailing true is the info flag; settle lets the new activity come up before the tap.
        home.startActivity(FirestoneDirectActivity.newInstance(home, vehicle, ServiceSelectionOption.GET_SERVICE, true))
        phone.settle()

        phone.step("tap:How it works")
        val steps = home.resources.getStringArray(R.array.firestoneDirect_info_list).size
        assertEquals(steps, list(phone.top!!.window.decorView)!!.adapter!!.itemCount)

        phone.step("tap:scheduleNowButton")
        // The at-home activity must be on top here or the cast fails; the destination comes from
        // its nav host's controller.
        val nav = ((phone.top as FirestoneDirectActivity).supportFragmentManager
            .findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        assertEquals(R.id.fragmentFirestoneDirectZipcodeValidation, nav.currentDestination?.id)
    }
}
