/*
 * Holds a current and previous mileage pair as display strings.
 */
package com.quavivia.v2.vehicle.model

data class VehicleMileageInconsistency(
    val currentMileage: String,
    val previousMileage: String
)
