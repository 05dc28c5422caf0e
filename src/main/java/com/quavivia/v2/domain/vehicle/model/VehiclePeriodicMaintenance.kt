/*
 * Pairs services with a time interval and its units; the mutable offer count starts at 0.
 */
package com.quavivia.v2.domain.vehicle.model

data class VehiclePeriodicMaintenance(
    val timeInterval: Int,
    val timeUnits: String,
    val services: List<VehicleMaintenanceService>,
    var serviceOffers: Int = 0
)
