/*
 * Holds a battery lifespan as separate whole years and months counts.
 */
package com.quavivia.v2.domain.vehicle.model

data class VehicleBatteryLifecycle(
    val years: Int,
    val months: Int
)
