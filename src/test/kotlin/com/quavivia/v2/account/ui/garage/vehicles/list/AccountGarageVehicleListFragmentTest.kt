package com.quavivia.v2.account.ui.garage.vehicles.list

import android.os.SystemClock
import android.view.MotionEvent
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

    /** A finger's swipe to the left across the list's first row. */
    private fun swipeFirstRow(list: RecyclerView) {
        val row = list.getChildAt(0)
        val y = row.top + row.height / 2f
        val start = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, row.width - 10f, y, 0))
        for (i in 1..10) {
            list.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 10, MotionEvent.ACTION_MOVE, row.width - 10f - i * row.width / 10f, y, 0))
        }
        list.dispatchTouchEvent(MotionEvent.obtain(start, start + 120, MotionEvent.ACTION_UP, -10f, y, 0))
    }

    @Test
    fun theListShowsTheVehiclesAndASwipeDeletesOneOnceConfirmed() {
        Phone().launch() // the first start shows the onboarding; later ones open on the garage
        addGarageVehicle("Old hatchback", 98000)
        addGarageVehicle("Daily sedan", 23000)
        val phone = Phone()
        phone.launch()
        phone.step("tap:action_listView")

        val list = phone.top!!.findViewById<RecyclerView>(R.id.recyclerView)!!
        fun names() = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.vehicleNameTextView)?.text?.toString() }
        assertEquals(listOf("Old hatchback", "Daily sedan"), names())

        swipeFirstRow(list)
        phone.settle()
        phone.step("tap:Cancel")
        assertEquals(listOf("Old hatchback", "Daily sedan"), names())

        swipeFirstRow(list)
        phone.settle()
        phone.step("tap:Delete")
        assertEquals(listOf("Daily sedan"), names())

        // The list's last row reads "Add vehicle" and opens the ways to find one.
        phone.step("tap:addVehicleTextView")
        val windows = listOfNotNull(phone.top!!.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)
        assertTrue(windows.flatMap { texts(it) }.contains("By license plate"))
    }
}
