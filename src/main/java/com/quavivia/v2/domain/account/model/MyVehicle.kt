/*
 * Immutable vehicle record with field-by-field equality; make, model and subModel each have a
 * matching id field, and only mileage is numeric.
 */
package com.quavivia.v2.domain.account.model

data class MyVehicle(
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
