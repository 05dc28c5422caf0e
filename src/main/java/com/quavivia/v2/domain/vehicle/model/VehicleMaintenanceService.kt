/*
 * Pairs one operation type string with the components that service covers.
 */
package com.quavivia.v2.domain.vehicle.model

data class VehicleMaintenanceService(
    val operationType: String,
    val components: List<VehicleMaintenanceServiceComponent>
)
