/*
 * Maps a domain maintenance service to its presentation item, converting every component with the
 * component mapper.
 */
package com.quavivia.v2.vehicle.model

import com.quavivia.v2.domain.vehicle.model.VehicleMaintenanceService

fun VehicleMaintenanceService.mapToPresentation(): VehicleMaintenanceServiceItem =
    VehicleMaintenanceServiceItem(
        operationType = operationType,
        components = components.map { it.mapToPresentation() }
    )
