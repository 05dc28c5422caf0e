package com.quavivia.v2.tireshopping.ui

import android.view.View
import com.quavivia.v2.testing.garageOnLaterStart
import com.quavivia.v2.testing.addVehicleByYearMakeModel
import com.quavivia.v2.testing.Phone

/** From the garage: a new vehicle (a 2022 Aldero Mirela of [trim]), its tire shopping, the store picked by zip; ends on the results. */
fun tireResults(name: String, trim: String = "S", model: String = "Mirela"): Phone {
    val phone = garageOnLaterStart()
    phone.addVehicleByYearMakeModel(name, trim, model)
    listOf(
        "tap:$name", "tap:btnShopTires", "tap:selectableInStore", "tap:selectServiceButton",
        "tap:selectStoreButton", "type:searchFieldEditText=43201", "enter:searchFieldEditText",
        "tap:1180 N High St", "tap:selectStoreButton"
    ).forEach(phone::step)
    return phone
}

/** From the results: four of the first tire in the cart, saved; ends on the quote. */
fun tireQuote(name: String): Phone = tireResults(name).apply {
    step("tap:btnFrontTireAddToCart")
    step("tap:btn_save_tires")
}

/** The texts of the shown text views with this id under [root]. */
fun Phone.texts(id: Int, root: View = top!!.window.decorView): List<String> = com.quavivia.v2.testing.texts(root, id)
