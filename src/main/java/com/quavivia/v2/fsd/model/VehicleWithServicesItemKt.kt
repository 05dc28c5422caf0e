/*
 * Maps a domain vehicle with services to its item by handing each part to its own
 * mapToPresentation extension.
 */
package com.quavivia.v2.fsd.model

import com.quavivia.v2.fsd.carservices.domain.model.VehicleWithServices

fun VehicleWithServices.mapToPresentation(): VehicleWithServicesItem =
    VehicleWithServicesItem(
        this.firestoneDirectVehicle.mapToPresentation(),
        this.productsList.mapToPresentation(),
        this.tiresList.mapToPresentation()
    )

/**
 * Keeps order and size, and an empty list maps to an empty list.
 */
fun List<VehicleWithServices>.mapToPresentation(): List<VehicleWithServicesItem> =
    this.map { it.mapToPresentation() }
