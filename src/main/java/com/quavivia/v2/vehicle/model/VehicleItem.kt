/*
 * Converts a vehicle between the account domain model, the at-home service model and the screen
 * model, and adds helpers for display text and for judging age. Every mapper passes values by
 * position, so the arguments must follow the target constructor's parameter order, and adding or
 * reordering a field means editing each mapper.
 */
package com.quavivia.v2.vehicle.model

import com.quavivia.v2.domain.account.model.MyVehicle
import com.quavivia.v2.fsd.carservices.domain.model.Vehicle
import java.io.Serializable
import java.util.Calendar

data class VehicleItem(
    var id: String = "",
    var name: String = "",
    var year: String = "",
    var make: String = "",
    var makeId: String = "",
    var model: String = "",
    var modelId: String = "",
    var subModel: String = "",
    var subModelId: String = "",
    var mileage: Int = 0,
    var hasTpms: Boolean = false,
    var drivingConditions: String = "",
    var acesVehicleId: String = "",
    var imageUrl: String = "",
) : Serializable

private const val EIGHT_YEARS_IN_MILLIS = 252455200000L // vehicle older than 8 years

fun MyVehicle.mapToPresentation() = VehicleItem(
    id,
    name,
    year,
    make,
    makeId,
    model,
    modelId,
    subModel,
    subModelId,
    mileage,
    hasTpms,
    drivingConditions,
    acesVehicleId,
    imageUrl,
)

fun List<MyVehicle>.mapToPresentation() = map { it.mapToPresentation() }

/**
 * MyVehicle takes one more value than VehicleItem holds, so a blank string fills the slot between
 * drivingConditions and acesVehicleId.
 */
fun VehicleItem.mapToDomain() = MyVehicle(
    id,
    name,
    year,
    make,
    makeId,
    model,
    modelId,
    subModel,
    subModelId,
    mileage,
    hasTpms,
    drivingConditions,
    "",
    acesVehicleId,
    imageUrl,
)

/**
 * The at-home service's vehicle; VehicleItem holds no mpg, so it goes over as "".
 */
fun VehicleItem.mapToFSDDomain() = Vehicle(
    id,
    name,
    year,
    make,
    makeId,
    model,
    modelId,
    subModel,
    subModelId,
    mileage,
    hasTpms,
    drivingConditions,
    "",
    acesVehicleId,
    imageUrl,
)

fun Vehicle.mapToPresentation() = VehicleItem(
    id,
    name,
    year,
    make,
    makeId,
    model,
    modelId,
    subModel,
    subModelId,
    mileage,
    hasTpms,
    drivingConditions,
    acesVehicleId,
    imageUrl,
)

/**
 * Fields are joined with single spaces, so an empty subModel leaves a trailing space.
 */
fun VehicleItem.toYmmFormat() = "$year $make $model $subModel"

/**
 * Compares January 1 of the model year, at the current time of day, with now minus the criteria;
 * the vehicle counts as old when that date is at or before the cutoff.
 */
fun VehicleItem.isVehicleOld(oldVehicleCriteria: Long = EIGHT_YEARS_IN_MILLIS): Boolean {
    // A missing year is never treated as old.
    if (year.isEmpty()) return false
    val calendar = Calendar.getInstance()
    // A non-numeric year makes toInt throw rather than return false.
    calendar.set(year.toInt(), Calendar.JANUARY, 1)
    val vehicleAgeInMillis = calendar.timeInMillis
    return vehicleAgeInMillis <= System.currentTimeMillis() - oldVehicleCriteria
}
