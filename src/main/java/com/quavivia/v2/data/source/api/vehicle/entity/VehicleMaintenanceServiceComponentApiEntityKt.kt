/*
 * End of the maintenance mapping chain. It copies name, description and tag one-to-one between the
 * entity and the domain model, so a round trip keeps all three fields.
 */
package com.quavivia.v2.data.source.api.vehicle.entity

import com.quavivia.v2.domain.vehicle.model.VehicleMaintenanceServiceComponent

fun VehicleMaintenanceServiceComponentApiEntity.mapToDomain(): VehicleMaintenanceServiceComponent {
    // Positional arguments, so the domain constructor must keep the order name, description, tag.
    return VehicleMaintenanceServiceComponent(name, description, tag)
}

fun List<VehicleMaintenanceServiceComponentApiEntity>.mapToDomain(): List<VehicleMaintenanceServiceComponent> {
    return this.map { it.mapToDomain() }
}

/**
 * Called from VehicleMaintenanceService.mapToData for each component of a service.
 */
fun VehicleMaintenanceServiceComponent.mapToData(): VehicleMaintenanceServiceComponentApiEntity {
    val entity = VehicleMaintenanceServiceComponentApiEntity()
    entity.name = name
    entity.description = description
    entity.tag = tag
    return entity
}

fun List<VehicleMaintenanceServiceComponent>.mapToData(): List<VehicleMaintenanceServiceComponentApiEntity> {
    return this.map { it.mapToData() }
}
