/*
 * Converts the vehicle wrapper in both directions. The vehicle goes through the mappers imported
 * from the vehicle model package, and the engine goes through its own mapToDomain and
 * mapToPresentation.
 */
package com.quavivia.v2.fsd.model

import com.quavivia.v2.fsd.carservices.domain.model.FirestoneDirectVehicle
import com.quavivia.v2.vehicle.model.mapToFSDDomain
import com.quavivia.v2.vehicle.model.mapToPresentation

fun FirestoneDirectVehicleItem.mapToDomain(): FirestoneDirectVehicle = FirestoneDirectVehicle(
    vehicleItem.mapToFSDDomain(),
    selectedEngine.mapToDomain()
)

/**
 * The domain object names its vehicle field vehicle, while the item calls it vehicleItem.
 */
fun FirestoneDirectVehicle.mapToPresentation(): FirestoneDirectVehicleItem =
    FirestoneDirectVehicleItem(
        this.vehicle.mapToPresentation(),
        this.selectedEngine.mapToPresentation()
    )
