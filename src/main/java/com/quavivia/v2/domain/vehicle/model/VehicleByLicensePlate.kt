/*
 * Groups year, make, model and trim names with their ids, the VIN, a TPMS flag and a list of trim
 * options.
 */
package com.quavivia.v2.domain.vehicle.model

data class VehicleByLicensePlate(
    val year: String,
    val ymm: String,
    val ymmFriendly: String,
    val trims: List<VehicleTrimOption>,
    val makeId: String,
    val make: String,
    val modelId: String,
    val model: String,
    val trimId: String,
    val trim: String,
    val vin: String,
    val hasTpms: Boolean
)
