/*
 * Checks the garage vehicle list. With two vehicles added, the list view must show them in the
 * order they were added. A swipe then Cancel must keep both, and a swipe then Delete must remove
 * one. The add-vehicle row must open the ways of finding a vehicle.
 */
package com.quavivia.v2.account.ui.garage.vehicles.list

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.texts
import com.quavivia.v2.testing.addGarageVehicle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountGarageVehicleListFragmentTest {

    @Test
    fun theListShowsTheVehiclesAndASwipeDeletesOneOnceConfirmed() {
        Phone().launch() // the first start shows the onboarding; later ones open on the garage
        // The vehicles are added between the two launches, and the second phone must see both.
        addGarageVehicle("Old hatchback", 98000)
        addGarageVehicle("Daily sedan", 23000)
        val phone = Phone()
        phone.launch()
        phone.step("tap:action_listView")

        val list = phone.top!!.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Reads only the rows the RecyclerView has laid out, skipping any child without a name
        // view.
        fun names() = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.vehicleNameTextView)?.text?.toString() }
        assertEquals(listOf("Old hatchback", "Daily sedan"), names())

        phone.step("swipe:Old hatchback")
        phone.step("tap:Cancel")
        // Cancel must leave the list exactly as it was, with both rows.
        assertEquals(listOf("Old hatchback", "Daily sedan"), names())

        phone.step("swipe:Old hatchback")
        phone.step("tap:Delete")
        assertEquals(listOf("Daily sedan"), names())

        // The list's last row reads "Add vehicle" and opens the ways to find one.
        phone.step("tap:addVehicleTextView")
        // The choices may show in the activity or in a dialog over it, so both windows are
        // searched.
        val windows = listOfNotNull(phone.top!!.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)
        assertTrue(windows.flatMap { texts(it) }.contains("By license plate"))
    }
}
