/*
 * Battery life values; only lifeYear and lifeMonth reach the domain model.
 */
package com.quavivia.v2.data.source.api.vehicle.entity

data class VehicleBatteryLifeCycleApiEntity(
    val lifeYear: Int,
    val lifeMonth: Int,
    val lifeTotMonth: Int
)
