/*
 * Converts maintenance records between the text-typed API entity and the numeric local entity,
 * singly or as lists, where each list version maps every element through the single-record
 * converter.
 */
@file:JvmName("VehicleMaintenanceRecordEntityKt")

package com.quavivia.v2.data.account.source.entity

import com.quavivia.v2.data.source.api.account.entity.AccountVehicleMaintenanceRecordApiEntity

const val VEHICLE_MAINTENANCE_RECORD_TYPE_MILESTONE = 77

/**
 * Only id may stay null; a missing or unparsable mileage, type or vehicleId becomes 0, so a
 * mileage of "12a" is stored as 0.
 */
fun AccountVehicleMaintenanceRecordApiEntity.mapToLocalEntity(): VehicleMaintenanceRecordEntity {
    return VehicleMaintenanceRecordEntity().also {
        it.id = id?.toIntOrNull()
        it.mileage = mileage?.toIntOrNull() ?: 0
        it.type = type?.toIntOrNull() ?: 0
        it.vehicleId = vehicleId?.toIntOrNull() ?: 0
    }
}

fun List<AccountVehicleMaintenanceRecordApiEntity>.mapToLocalEntity(): List<VehicleMaintenanceRecordEntity> {
    return this.map { it.mapToLocalEntity() }
}

fun VehicleMaintenanceRecordEntity.mapToRemoteEntity(): AccountVehicleMaintenanceRecordApiEntity {
    return AccountVehicleMaintenanceRecordApiEntity().also {
        // A null id stays null, while the other fields always produce text, such as "0".
        it.id = id?.toString()
        it.mileage = mileage.toString()
        it.type = type.toString()
        it.vehicleId = vehicleId.toString()
    }
}

fun List<VehicleMaintenanceRecordEntity>.mapToRemoteEntity(): List<AccountVehicleMaintenanceRecordApiEntity> {
    return this.map { it.mapToRemoteEntity() }
}
