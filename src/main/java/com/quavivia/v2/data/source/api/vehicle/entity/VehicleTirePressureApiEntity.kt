/*
 * Holds one tire-pressure record from the vehicle API; either inflation value may be null.
 */
package com.quavivia.v2.data.source.api.vehicle.entity

data class VehicleTirePressureApiEntity(
    val acesVehicleId: Int,
    val tireSize: String,
    val speedRating: String,
    val standardIndicator: String,
    val frontRearBoth: String,
    val frontInflation: Int?,
    val rearInflation: Int?
)
