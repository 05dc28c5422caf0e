/*
 * Extension checks on Vehicle that bracket its age against the current calendar year and test
 * whether its make, model and submodel ids are set.
 */
@file:JvmName("VehicleKt")

package com.quavivia.v2.fsd.carservices.domain.model

import com.quavivia.v2.core.commons.orFalse
import java.util.Calendar

fun Vehicle.isVehicle3to5YearsOld(): Boolean {
    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
    // toInt throws NumberFormatException on a non-integer year; a year four below the current one
    // gives age 4, passing both brackets.
    val vehicleAge = currentYear - this.year.toInt()

    return vehicleAge in 3..5
}

fun Vehicle.isVehicle3to4YearsOld(): Boolean {
    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
    val vehicleAge = currentYear - this.year.toInt()

    return vehicleAge in 3..4
}

fun Vehicle.isVehicleInformationComplete() =
    makeId.isNotEmpty().orFalse() && modelId.isNotEmpty().orFalse() && subModelId.isNotEmpty()
        .orFalse()
