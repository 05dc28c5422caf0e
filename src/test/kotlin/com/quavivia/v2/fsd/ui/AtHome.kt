package com.quavivia.v2.fsd.ui

import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.quavivia.v2.R
import com.quavivia.v2.serviceselection.ServiceSelectionOption
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.signUpAndLogIn
import com.quavivia.v2.vehicle.model.VehicleItem

/** The app started as the launcher starts it, then the at-home flow as the service sheet opens it, for [vehicle]. */
fun atHome(vehicle: VehicleItem = VehicleItem(id = "fsd-x", year = "2020", make = "Aldero", model = "Mirela", subModel = "S", acesVehicleId = "310201"), screens: java.io.File? = null, signedUp: String? = null): Phone {
    val phone = Phone(screens)
    phone.launch()
    signedUp?.let { signUpAndLogIn(it) }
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

/** The contact step: names, phone and email, then on. */
fun Phone.contact(first: String, last: String, phone: String, email: String) {
    step("type:ffFirstName=$first")
    step("type:ffLastName=$last")
    step("type:phoneNumberFormField=$phone")
    step("type:emailFormField=$email")
    step("tap:btContinue")
}

/** The service location step: the address, the checklist and the used-parts and payment choices, then on. */
fun Phone.location(address: String, city: String, state: String) {
    step("type:addressFormField=$address")
    step("type:cityFormField=$city")
    step("type:stateFormField=$state")
    for (box in listOf("locationFitForServiceFlatSurfaceCheckBox", "locationFitForServiceAuthorizationCheckBox",
            "locationFitForServiceUnobstructedCheckBox", "disposeUsedPartsRadioButton", "paymentMethodCheckbox")) {
        step("tap:$box")
    }
    step("tap:btContinue")
}
