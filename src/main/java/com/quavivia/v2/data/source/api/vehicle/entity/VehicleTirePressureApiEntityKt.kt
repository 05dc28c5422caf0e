/*
 * Maps tire-pressure API records to domain objects, keeping only tire size and the two nullable
 * inflations and dropping every other field.
 */
@file:JvmName("VehicleTirePressureApiEntityKt")

package com.quavivia.v2.data.source.api.vehicle.entity

import com.quavivia.v2.domain.vehicle.model.VehicleTirePressure

fun VehicleTirePressureApiEntity.mapToDomain(): VehicleTirePressure {
    return VehicleTirePressure(
        tireSize = tireSize,
        frontInflation = frontInflation,
        rearInflation = rearInflation
    )
}

fun List<VehicleTirePressureApiEntity>.mapToDomain(): List<VehicleTirePressure> {
    return this.map { it.mapToDomain() }
}
