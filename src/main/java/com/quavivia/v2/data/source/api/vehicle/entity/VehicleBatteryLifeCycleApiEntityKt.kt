/*
 * Converts the API battery lifecycle into the domain model.
 */
package com.quavivia.v2.data.source.api.vehicle.entity

import com.quavivia.v2.domain.vehicle.model.VehicleBatteryLifecycle

fun VehicleBatteryLifeCycleApiEntity.mapToDomain(): VehicleBatteryLifecycle {
    // lifeTotMonth is dropped; the arguments are passed by position as year, then month.
    return VehicleBatteryLifecycle(
        this.lifeYear,
        this.lifeMonth
    )
}
