/*
 * Callbacks for a vehicle row: one for selecting the whole row, one for its mileage edit icon.
 */
package com.quavivia.v2.account.ui.garage.vehicles.list

import com.quavivia.v2.domain.account.model.MyVehicle

interface OnVehicleSelectedListener {
    fun onVehicleSelected(myVehicle: MyVehicle)
    fun onUpdateMileageButtonClicked(vehicleId: String)
}
