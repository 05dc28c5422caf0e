/*
 * Ties a list of services to one mileage; the done status and offer count stay mutable.
 */
package com.quavivia.v2.domain.vehicle.model

data class VehicleMaintenanceMilestone(
    val mileage: Int,
    val services: List<VehicleMaintenanceService>,
    var doneStatus: Boolean = false,
    var serviceOffers: Int = 0
)
