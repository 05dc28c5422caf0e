/*
 * Callbacks that a milestone list row sends to its owner: toggling done, scheduling with or
 * without a milestone, and opening services for a mileage.
 */
package com.quavivia.v2.vehicle.details.adapter

import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem

interface OnVehicleMaintenanceMilestoneListItemInteractionListener {
    fun onDoneBtnChecked(state: Boolean, mileage: Int)
    fun onScheduleAppointmentNoMilestoneButtonClicked()
    fun onScheduleAppointmentButtonClicked(item: VehicleMaintenanceMilestoneItem)
    fun onServicesCtaClicked(itemMileage: Int)
}
