/*
 * Maps the plate lookup response to the domain model. It builds a year-make-model display string
 * and takes the TPMS flag from the trims list.
 */
package com.quavivia.v2.data.source.api.vehicle.entity

import com.quavivia.v2.domain.vehicle.model.VehicleByLicensePlate
import java.util.Locale

/**
 * Numeric codes for the tpms field; only TPMS_YES is compared, in its string form "1".
 */
const val TPMS_YES = 1
const val TPMS_NO = 0

fun VehicleByLicensePlateApiEntity.mapToDomain(): VehicleByLicensePlate {
    val trimOptions = this.trims.mapToDomain()
    // Example: year "2015", make "Ab", model "Cd" gives "2015 Ab Cd"; an empty make still leaves
    // two spaces.
    val yearMakeModel = "$year $make $model"
    // The TPMS flag comes from the trim option matching this vehicle's trim
    var hasTPMS = trims
        .find {
            // Compares lowercase with Locale.ROOT and uses the first match. No match, or a tpms
            // other than "1", gives false.
            it.trim.lowercase(Locale.ROOT) == trim.lowercase(Locale.ROOT)
        }?.tpms == TPMS_YES.toString()
    return VehicleByLicensePlate(
        year = year,
        ymm = ymm,
        ymmFriendly = yearMakeModel,
        trims = trimOptions,
        makeId = makeId,
        make = make,
        modelId = modelId,
        model = model,
        trimId = trimId,
        trim = trim,
        vin = vin,
        hasTpms = hasTPMS
    )
}
