/*
 * Converts vehicle information between the domain model and the presentation item. Going out, the
 * optional AcesData is flattened into three string ids, and the numeric or other code becomes
 * text. Coming back, those three ids are packed into a new AcesData.
 */
package com.quavivia.v2.fsd.model

import com.quavivia.v2.fsd.carservices.domain.model.AcesData
import com.quavivia.v2.fsd.carservices.domain.model.VehicleInformation

/**
 * When acesData is null, the three ids become empty text.
 */
fun VehicleInformation.mapToPresentation(): VehicleInformationItem =
    VehicleInformationItem(
        this.code.toString(),
        this.text,
        acesData?.baseVehicleId.orEmpty(),
        acesData?.vehicleId.orEmpty(),
        acesData?.engineId.orEmpty()
    )

/**
 * Repeats the single-item mapping inline for each element, so the results match calling
 * mapToPresentation on each item. Order and size are kept.
 */
fun List<VehicleInformation>.mapToPresentation(): List<VehicleInformationItem> =
    this.map {
        VehicleInformationItem(
            it.code.toString(),
            it.text,
            it.acesData?.baseVehicleId.orEmpty(),
            it.acesData?.vehicleId.orEmpty(),
            it.acesData?.engineId.orEmpty()
        )
    }

/**
 * Always builds an AcesData, so a value whose acesData was null comes back with an AcesData
 * holding empty ids instead of null.
 */
fun VehicleInformationItem.mapToDomain(): VehicleInformation =
    VehicleInformation(
        this.code, this.text, AcesData(
            this.acesBaseVehicleId,
            this.acesVehicleId,
            this.acesEngineId
        )
    )
