/*
 * Describes one service component by name, description and tag, all plain strings.
 */
package com.quavivia.v2.domain.vehicle.model

data class VehicleMaintenanceServiceComponent(
    val name: String,
    val description: String,
    val tag: String
)
