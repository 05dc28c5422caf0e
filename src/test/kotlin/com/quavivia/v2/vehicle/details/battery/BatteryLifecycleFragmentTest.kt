/*
 * Drives the battery lifecycle card from a vehicle's details. A three-digit zip shows the separate
 * error view. A five-digit zip fills the years and months indicators. The help link opens a dialog
 * whose texts include its title.
 */
package com.quavivia.v2.vehicle.details.battery

import android.view.View
import android.widget.TextView
import com.quavivia.v2.R
import com.quavivia.v2.testing.vehicleDetailsOnLaterStart
import com.quavivia.v2.testing.texts
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BatteryLifecycleFragmentTest {

    @Test
    fun aMalformedZipIsRefusedAndAZipGivesItsClimateBatteryLife() {
        val phone = vehicleDetailsOnLaterStart("Battery wagon", 61000)
        phone.step("tap:cvVehicleDetailBatteryLifecycle")
        fun view(id: Int) = phone.top!!.findViewById<View>(id)!!

        phone.step("type:ffZipCode=432")
        phone.step("tap:enterZipCodeButton")
        assertTrue(view(R.id.errorZipCodeTextView).isShown)
        // The error view must not repeat the input layout's own error. When the layout has no
        // error, its null error turns into the string "null" here, which still differs from the
        // view's text.
        assertNotEquals((view(R.id.zipCodeFormFieldContainer) as TextInputLayout).error.toString(), (view(R.id.errorZipCodeTextView) as TextView).text.toString())

        // 432xx lies in the local catalogue's moderate zone: 54 months.
        phone.step("type:ffZipCode=43201")
        phone.step("tap:enterZipCodeButton")
        // The 54 months split into whole years and the rest: 54 / 12 = 4 years, with 54 % 12 = 6
        // months left.
        assertEquals("4", (view(R.id.yearsIndicatorTextView) as TextView).text.toString())
        assertEquals("6", (view(R.id.monthsIndicatorTextView) as TextView).text.toString())

        // "How old is my battery?" opens a sheet telling where to read the battery's age.
        phone.step("tap:howOldIsMyBattery")
        // getLatestDialog returns the last dialog Robolectric saw created, so this reads the sheet
        // opened by the tap above rather than the activity.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("How old is my battery?"))
    }
}
