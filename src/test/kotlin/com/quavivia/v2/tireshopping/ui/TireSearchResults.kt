package com.quavivia.v2.tireshopping.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quavivia.v2.testing.Phone

/** From the garage: a new vehicle (a 2022 Aldero Mirela of [trim]), its tire shopping, the store picked by zip; ends on the results. */
fun tireSearchResults(name: String, trim: String = "S"): Phone {
    val phone = Phone()
    Phone().launch() // the first start shows the onboarding; later ones open on the garage
    phone.launch()
    listOf(
        "tap:addVehicleButton", "tap:byYearMakeModelAndTrim", "tap:continueButton",
        "tap:2022", "tap:Aldero", "tap:Mirela", "tap:$trim", "tap:Normal",
        "type:vehicleMileageFormField=42000", "type:vehicleNameFormField=$name",
        "tap:updateVehicleDetailsButton", "tap:$name", "tap:btnShopTires", "tap:selectableInStore", "tap:selectServiceButton",
        "tap:selectStoreButton", "type:searchFieldEditText=43201", "enter:searchFieldEditText",
        "tap:1180 N High St", "tap:selectStoreButton"
    ).forEach(phone::step)
    return phone
}

/** The shown texts of the views with [id] under [root], in order. */
fun Phone.texts(id: Int, root: View = top!!.window.decorView): List<String> {
    val out = ArrayList<String>()
    fun walk(v: View) {
        if (v.id == id && v is TextView && v.isShown) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return out
}
