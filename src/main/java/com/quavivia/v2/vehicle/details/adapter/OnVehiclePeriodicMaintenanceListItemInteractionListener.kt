/*
 * Callbacks that a periodic-maintenance row sends: opening services for an interval and unit, and
 * scheduling for the item.
 */
package com.quavivia.v2.vehicle.details.adapter

import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem

interface OnVehiclePeriodicMaintenanceListItemInteractionListener {
    fun onServicesCtaClicked(timeInterval: Int, timeUnits: String)
    fun onScheduleAppointmentButtonClicked(item: VehiclePeriodicMaintenanceItem)
}
