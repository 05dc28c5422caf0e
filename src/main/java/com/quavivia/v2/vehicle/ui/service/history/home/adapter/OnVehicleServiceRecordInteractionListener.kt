/*
 * Callback the list adapter forwards row taps to, carrying the tapped record.
 */
package com.quavivia.v2.vehicle.ui.service.history.home.adapter

import com.quavivia.v2.vehicle.model.VehicleServiceRecordItem

interface OnVehicleServiceRecordInteractionListener {
    fun onVehicleServiceRecordClicked(vehicleServiceRecordItem: VehicleServiceRecordItem)
}
