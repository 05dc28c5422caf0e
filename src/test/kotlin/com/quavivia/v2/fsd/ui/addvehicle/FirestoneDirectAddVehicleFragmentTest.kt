/*
 * Checks vehicle switching in the at-home flow. Two garage vehicles are stored through the account
 * repository, and the flow opens on the S trim. Adding the T trim from the switch sheet makes it
 * the current vehicle on the services screen. Removing the first vehicle from the sheet then
 * leaves only the T trim listed in the dialog.
 */
package com.quavivia.v2.fsd.ui.addvehicle

import android.widget.TextView
import com.quavivia.v2.R
import com.quavivia.v2.data.repository.AccountRepositoryImpl
import com.quavivia.v2.domain.account.model.MyVehicle
import com.quavivia.v2.fsd.ui.atHome
import com.quavivia.v2.fsd.ui.destination
import com.quavivia.v2.fsd.ui.enterZip
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.provided
import com.quavivia.v2.testing.texts
import com.quavivia.v2.vehicle.model.VehicleItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FirestoneDirectAddVehicleFragmentTest {

    @Test
    fun anotherGarageVehicleIsAddedToTheServiceAndBecomesTheCurrentOne() {
        // Two vehicles in the garage, as adding them there leaves them.
        Phone().launch()
        val garage = provided<AccountRepositoryImpl>("AccountRepository")
        // The two vehicles differ only in id, trim and aces, and the aces value fills two
        // positions of MyVehicle.
        for ((id, trim, aces) in listOf(Triple("fsd-f4-s", "S", "310201"), Triple("fsd-f4-t", "T", "310202"))) {
            garage.updateVehicle(MyVehicle(id, "", "2020", "Aldero", "11", "Mirela", "1101", trim, aces, 0, false, "", "", aces, "")).blockingGet()
        }
        val phone = atHome(VehicleItem(id = "fsd-f4-s", year = "2020", make = "Aldero", model = "Mirela", subModel = "S", acesVehicleId = "310201"))
        phone.enterZip("43215")

        phone.step("tap:vehicleContainer")
        phone.step("tap:Add vehicle")
        phone.step("tap:2020 Aldero Mirela T")
        assertEquals(R.id.selectServicesFragment, phone.destination())
        assertEquals("2020 Aldero Mirela T", phone.top!!.findViewById<TextView>(R.id.tvVehicleYmmInfo)!!.text.toString())

        // The first vehicle's remove icon takes it off the switch sheet.
        phone.step("tap:vehicleContainer")
        phone.step("tap:removeVehicleButton#1")
        // The switch sheet is the latest dialog, so its vehicle rows are read from the dialog's
        // own window rather than the activity's views.
        assertEquals(listOf("2020 Aldero Mirela T"), texts(ShadowDialog.getLatestDialog().window!!.decorView, R.id.tvVehicleModelInfo))
    }
}
