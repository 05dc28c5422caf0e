/*
 * Holds a tire size with optional front and rear inflation values.
 */
package com.quavivia.v2.domain.vehicle.model

data class VehicleTirePressure(
    val tireSize: String,
    val frontInflation: Int?,
    val rearInflation: Int?,
)
