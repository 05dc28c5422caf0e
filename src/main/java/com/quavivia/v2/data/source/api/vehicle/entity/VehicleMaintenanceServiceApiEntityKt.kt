/*
 * Two-way mapping for services, called by both the milestone and the periodic maintenance mappers.
 * Each component list is passed on to the component mappers.
 */
package com.quavivia.v2.data.source.api.vehicle.entity

import com.quavivia.v2.domain.vehicle.model.VehicleMaintenanceService

fun VehicleMaintenanceServiceApiEntity.mapToDomain(): VehicleMaintenanceService {
    return VehicleMaintenanceService(
        this.operationType,
        this.components.mapToDomain()
    )
}

/**
 * Which overload runs is chosen by the receiver's element type; same-named list extensions exist
 * for the other entity types.
 */
fun List<VehicleMaintenanceServiceApiEntity>.mapToDomain(): List<VehicleMaintenanceService> {
    return this.map { it.mapToDomain() }
}

/**
 * Starts from a default entity, so both fields are always assigned from the domain value.
 */
fun VehicleMaintenanceService.mapToData(): VehicleMaintenanceServiceApiEntity {
    val entity = VehicleMaintenanceServiceApiEntity()
    entity.operationType = operationType
    entity.components = components.mapToData()
    return entity
}

fun List<VehicleMaintenanceService>.mapToData(): List<VehicleMaintenanceServiceApiEntity> {
    return this.map { it.mapToData() }
}
