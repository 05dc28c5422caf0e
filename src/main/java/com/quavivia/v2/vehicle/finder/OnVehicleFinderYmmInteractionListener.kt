/*
 * Callbacks for each make, year, model and trim selection, and the flow's end.
 */
package com.quavivia.v2.vehicle.finder

import com.quavivia.v2.vehicle.model.VehicleItem

interface OnVehicleFinderYmmInteractionListener {
    fun onVehicleMakeSelected()
    fun onVehicleYearSelected()
    fun onVehicleModelSelected()
    fun onVehicleTrimSelected()
    /**
     * The vehicle is nullable, so implementations must handle null.
     */
    fun onSelectYmmFlowFinished(vehicleItem: VehicleItem?)
}
