/*
 * The two outcomes of loading vehicles: a non-empty item list, or no vehicles.
 */
package com.quavivia.v2.vehicle.ui.selectvehicle

import com.quavivia.v2.vehicle.model.VehicleItem

sealed class SelectVehicleState {
    data class OnGetVehicleList(val vehicleList: List<VehicleItem>) : SelectVehicleState()
    data object OnGetEmptyList : SelectVehicleState()
}
