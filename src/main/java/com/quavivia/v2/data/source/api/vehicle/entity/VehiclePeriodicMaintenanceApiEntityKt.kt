/*
 * Maps periodic maintenance to the domain and turns the interval string into an Int.
 */
package com.quavivia.v2.data.source.api.vehicle.entity

import com.quavivia.v2.domain.vehicle.model.VehiclePeriodicMaintenance

fun VehiclePeriodicMaintenanceApiEntity.mapToDomain(): VehiclePeriodicMaintenance {
    return VehiclePeriodicMaintenance(
        timeInterval.toInt(),
        timeUnits,
        services.mapToDomain()
    )
}

fun List<VehiclePeriodicMaintenanceApiEntity>.mapToDomain(): List<VehiclePeriodicMaintenance> {
    // Example: intervals "6", "" and "x" yield one item, and the bad entries are dropped silently.
    return this.filter { it.timeInterval.toIntOrNull() != null }.map { it.mapToDomain() }
}
