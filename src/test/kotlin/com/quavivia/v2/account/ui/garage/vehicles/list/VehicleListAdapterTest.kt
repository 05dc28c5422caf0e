/*
 * Checks the vehicle list adapter alone in a RecyclerView laid out at 1080 by 1920 pixels. The
 * vehicles fill the first rows, and one more row follows for adding a vehicle. A tap on a vehicle
 * row must report its id, and a tap on the last row must call the add callback. Submitting a new
 * list must replace the old one.
 */
package com.quavivia.v2.account.ui.garage.vehicles.list

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.domain.account.model.MyVehicle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VehicleListAdapterTest {

    /**
     * Builds a vehicle in which only the id and name vary between calls.
     */
    private fun vehicle(id: String, name: String) = MyVehicle(
        id, name, "2019", "Make", "1", "Model", "2", "Base", "3", 42000, false, "normal", "30", "4", ""
    )

    @Test
    fun vehiclesFillTheListAboveTheAddVehicleFooterAndReportTheTappedOne() {
        // The app theme wraps the context so that the item layouts resolve their themed
        // attributes.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Bsro)
        val selected = mutableListOf<String>()
        var addTapped = false
        val adapter = VehicleListAdapter({ selected += it }, { addTapped = true })
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }

        adapter.submitVehicleList(listOf(vehicle("v1", "Daily"), vehicle("v2", "Weekend")))
        // Measuring and laying out make the RecyclerView create the view holders that the test
        // then finds by position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        // Two vehicles plus the footer make three items; after resubmitting, one vehicle plus the
        // footer make two.
        assertEquals(3, adapter.itemCount)
        assertEquals("v2", adapter.getVehicle(1).id)
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Weekend", second.findViewById<TextView>(R.id.vehicleNameTextView)!!.text.toString())
        second.performClick()
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(listOf("v2"), selected)
        assertEquals(true, addTapped)

        adapter.submitVehicleList(listOf(vehicle("v3", "New")))
        assertEquals(2, adapter.itemCount)
    }
}
