/*
 * Converts a domain maintenance component into its parcelable presentation item by copying name,
 * description and tag unchanged.
 */
package com.quavivia.v2.vehicle.model

import com.quavivia.v2.domain.vehicle.model.VehicleMaintenanceServiceComponent

fun VehicleMaintenanceServiceComponent.mapToPresentation(): VehicleMaintenanceServiceComponentItem =
    VehicleMaintenanceServiceComponentItem(
        name = name,
        description = description,
        tag = tag
    )
