/*
 * Holds one maintenance record's mileage and type for a vehicle.
 */
package com.quavivia.v2.data.account.source.entity

data class VehicleMaintenanceRecordEntity(
    var id: Int? = null,
    var mileage: Int? = null,
    var type: Int? = null,
    var vehicleId: Int? = null,
)
