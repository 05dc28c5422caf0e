package com.quavivia.v2.fsd.ui

import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.quavivia.v2.R
import com.quavivia.v2.serviceselection.ServiceSelectionOption
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.vehicle.model.VehicleItem

/** The app started as the launcher starts it, then the at-home flow as the service sheet opens it, for [vehicle]. */
fun atHome(vehicle: VehicleItem = VehicleItem(id = "fsd-x", year = "2020", make = "Aldero", model = "Mirela", subModel = "S", acesVehicleId = "310201"), screens: java.io.File? = null): Phone {
    val phone = Phone(screens)
    phone.launch()
    val home = phone.top!!
    home.startActivityForResult(FirestoneDirectActivity.newInstance(home, vehicle, ServiceSelectionOption.GET_SERVICE), FirestoneDirectActivity.REQUEST_CODE_FSD)
    phone.settle()
    return phone
}

/** The at-home flow's current destination. */
fun Phone.destination() =
    ((top as FirestoneDirectActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
        .navController.currentDestination?.id

/** Types the zip once the screen has filled the field from the saved contact or store (a read that may answer late). */
fun Phone.enterZip(zip: String) {
    val field = { top!!.findViewById<EditText>(R.id.zipcodeFormField)!! }
    for (attempt in 1..5) {
        step("type:zipcodeFormField=$zip")
        settle()
        if (field().text.toString() == zip) break
    }
    step("tap:getStartedButton")
}

/** A covered zip, then the services screen with these categories' first product added; on to the cart summary. */
fun Phone.cartWithServices(zip: String, vararg categories: String) {
    enterZip(zip)
    for (category in categories) {
        step("tap:$category")
        step("tap:Add")
    }
    step("tap:btContinue")
}
