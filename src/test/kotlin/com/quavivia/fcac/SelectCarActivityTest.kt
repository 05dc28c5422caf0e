/*
 * Adds a second car through the year, make, model and submodel pickers, then taps the first car's
 * name, which must open that car in the edit screen. Picking the second car from maintenance must
 * then make it the current vehicle. backTo steps back at most six times and stops at the first
 * step that shows the wanted screen with no dialog up.
 */
package com.quavivia.fcac

import android.widget.EditText
import com.quavivia.fcac.util.DbUtil
import com.quavivia.v2.testing.Phone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Goes back until [screen] shows with no loading dialog left over it (Robolectric's removeDialog leaves them up). */
fun Phone.backTo(screen: Class<*>) {
    repeat(6) {
        step("back")
        // A null latest dialog counts as none showing, because only an explicit true keeps the
        // loop going back.
        if (screen.isInstance(top) && org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing != true) return
    }
    throw AssertionError("${screen.simpleName} not reached by going back")
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SelectCarActivityTest {

    @Test
    fun theListOpensACarToEditAndAFeaturesPickerWorksOnThePickedCar() {
        val phone = Phone()
        phone.addCar("Red Mirela")
        listOf("tap:add_new_car", "tap:vehicle_year", "tap:2021", "tap:vehicle_make", "tap:Aldero", "tap:vehicle_model", "tap:Mirela",
            "tap:vehicle_submodel", "tap:SE", "type:nickname=Grey Mirela", "type:mileage=9000", "tap:saveBtn", "tap:Red Mirela").forEach(phone::step)
        val edit = phone.top as MyCarsAddActivity
        assertEquals("Red Mirela", edit.findViewById<EditText>(R.id.nickname)!!.text.toString())

        // Returns to the main screen, since the add and edit flow stacked screens over it.
        phone.backTo(MainActivity::class.java)
        listOf("tap:icon_maintenance", "tap:Grey Mirela").forEach(phone::step)
        val maintenance = phone.top as MaintenanceActivity
        // The picked car's id is read from the database because the current vehicle is kept by id,
        // not by name.
        val grey = DbUtil(maintenance).getVehicles().map { it as com.quavivia.fcac.database.Vehicle }.single { it.name == "Grey Mirela" }
        assertEquals(grey.id, MyApplication.currentVehicleId)
    }
}
