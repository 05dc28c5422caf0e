/*
 * Converts milestones between API entities and domain models in both directions. The service lists
 * are handled by the services' own mapToDomain and mapToData extensions.
 */
package com.quavivia.v2.data.source.api.vehicle.entity

import com.quavivia.v2.domain.vehicle.model.VehicleMaintenanceMilestone

fun VehicleMaintenanceMilestoneApiEntity.mapToDomain(): VehicleMaintenanceMilestone {
    return VehicleMaintenanceMilestone(
        this.mileage,
        this.services.mapToDomain()
    )
}

/**
 * Keeps order and size, so an empty list maps to an empty list.
 */
fun List<VehicleMaintenanceMilestoneApiEntity>.mapToDomain(): List<VehicleMaintenanceMilestone> {
    return this.map { it.mapToDomain() }
}

/**
 * Builds a new default entity and then overwrites both of its fields.
 */
fun VehicleMaintenanceMilestone.mapToData(): VehicleMaintenanceMilestoneApiEntity {
    val entity = VehicleMaintenanceMilestoneApiEntity()
    entity.mileage = mileage
    entity.services = services.mapToData()
    return entity
}
