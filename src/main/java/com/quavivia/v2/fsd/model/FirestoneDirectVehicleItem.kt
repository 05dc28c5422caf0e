/*
 * Pairs a vehicle with its chosen engine. The engine defaults to VehicleInformationItem.EMPTY
 * until one is set.
 */
package com.quavivia.v2.fsd.model

import com.quavivia.v2.vehicle.model.VehicleItem

data class FirestoneDirectVehicleItem(
        var vehicleItem: VehicleItem,
        var selectedEngine: VehicleInformationItem = VehicleInformationItem.EMPTY
)
