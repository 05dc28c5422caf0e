/*
 * Immutable vehicle record pairing a code and name with nullable trim, year, make, model and
 * engine entries and ACES data.
 */
package com.quavivia.v2.fsd.appointment.domain.model

import com.quavivia.v2.fsd.carservices.domain.model.AcesData
import com.quavivia.v2.fsd.carservices.domain.model.VehicleInformation

/**
 * acesData alone has no default, so every construction must pass it explicitly, even when the
 * value is null.
 */
data class VehicleInformationWokOrder(
    val code: String? = "",
    val name: String? = "",
    val trim: VehicleInformation? = null,
    val year: VehicleInformation? = null,
    val make: VehicleInformation? = null,
    val model: VehicleInformation? = null,
    val engine: VehicleInformation? = null,
    val acesData: AcesData?
)
