/*
 * Maps trim-option API entities to domain trim options, renaming trim to name; a tpms value other
 * than "1", such as "0", gives false.
 */
@file:JvmName("VehicleTrimOptionApiEntityKt")

package com.quavivia.v2.data.source.api.vehicle.entity

import com.quavivia.v2.domain.vehicle.model.VehicleTrimOption

fun VehicleTrimOptionApiEntity.mapToDomain(): VehicleTrimOption {
    return VehicleTrimOption(
        name = trim,
        // The API marks TPMS-equipped trims with "1"
        hasTpms = tpms == "1",
        acesVehicleId = acesVehicleId
    )
}

fun List<VehicleTrimOptionApiEntity>.mapToDomain(): List<VehicleTrimOption> {
    return this.map { it.mapToDomain() }
}
