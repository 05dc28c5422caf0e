/*
 * Converts vehicle information responses into domain models and turns domain ACES data back into a
 * request body. The identifiers are domain Strings and API Ints.
 */
@file:JvmName("VehicleInformationApiDtoKt")

package com.quavivia.v2.fsd.carservices.data.dto.api

import com.quavivia.v2.core.commons.orZero
import com.quavivia.v2.fsd.carservices.domain.model.AcesData
import com.quavivia.v2.fsd.carservices.domain.model.VehicleInformation

/**
 * A null text becomes empty and a null acesData stays null. The code becomes digits, so 0 gives
 * "0".
 */
fun VehicleInformationApiDto.mapToDomain(): VehicleInformation {
    return VehicleInformation(
        code = this.code.toString(),
        text = this.text.orEmpty(),
        acesData = this.acesData?.mapToDomain()
    )
}

/**
 * baseVehicleId and vehicleId become null when missing or not numeric, for example "12a". engineId
 * is also passed through orZero.
 */
fun AcesData.mapToRequestBody(): VehicleAcesDataApiDto {
    return VehicleAcesDataApiDto(
        baseVehicleId = this.baseVehicleId?.toIntOrNull(),
        vehicleId = this.vehicleId?.toIntOrNull(),
        engineId = this.engineId?.toIntOrNull().orZero()
    )
}

/**
 * toString on a nullable Int turns a null ID into the text "null", not a null String.
 */
fun VehicleAcesDataApiDto.mapToDomain(): AcesData {
    return AcesData(
        baseVehicleId = this.baseVehicleId.toString(),
        vehicleId = this.vehicleId.toString(),
        engineId = this.engineId.toString()
    )
}

fun List<VehicleInformationApiDto>.mapToDomain(): List<VehicleInformation> {
    return this.map {
        it.mapToDomain()
    }
}
