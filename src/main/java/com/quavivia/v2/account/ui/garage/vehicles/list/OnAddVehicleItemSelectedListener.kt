/*
 * Callback for a tap on the add-vehicle list row.
 */
package com.quavivia.v2.account.ui.garage.vehicles.list

interface OnAddVehicleItemSelectedListener{
    fun onAddVehicleItemSelected()
}
