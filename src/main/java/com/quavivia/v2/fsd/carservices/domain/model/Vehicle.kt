/*
 * Immutable vehicle record; year is a numeric string that the age checks parse, and the Id fields
 * feed the completeness check.
 */
package com.quavivia.v2.fsd.carservices.domain.model

data class Vehicle(
    val id: String,
    val name: String,
    val year: String,
    val make: String,
    val makeId: String,
    val model: String,
    val modelId: String,
    val subModel: String,
    val subModelId: String,
    val mileage: Int,
    val hasTpms: Boolean,
    val drivingConditions: String,
    val mpg: String,
    val acesVehicleId: String,
    val imageUrl: String
)
