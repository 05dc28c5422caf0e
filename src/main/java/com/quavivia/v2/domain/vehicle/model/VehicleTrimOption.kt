/*
 * Holds a trim name, its hasTpms flag and its acesVehicleId string.
 */
package com.quavivia.v2.domain.vehicle.model

data class VehicleTrimOption(
    val name: String,
    val hasTpms: Boolean,
    val acesVehicleId: String,
)
