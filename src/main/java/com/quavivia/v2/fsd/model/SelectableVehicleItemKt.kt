/*
 * Converts between VehicleItem and SelectableVehicleItem, and formats a vehicle's year, make,
 * model and submodel as one line of text.
 */
package com.quavivia.v2.fsd.model

import com.quavivia.v2.vehicle.model.VehicleItem

/**
 * Joins the four parts with single spaces. For example, year 2019 and make, model and subModel
 * "A", "B", "C" give "2019 A B C". An empty subModel leaves a trailing space.
 */
fun SelectableVehicleItem.toYmmFormat(): String = "${this.year} ${this.make} ${this.model} ${this.subModel}"

/**
 * isCurrentVehicle and servicesAdded are not set, so they start as false and 0.
 */
fun VehicleItem.mapToSelectableVehicleItem() = SelectableVehicleItem(
        id = id,
        name = name,
        year = year,
        make = make,
        makeId = makeId,
        model = model,
        modelId = modelId,
        subModel = subModel,
        subModelId = subModelId,
        mileage = mileage,
        hasTpms = hasTpms,
        drivingConditions = drivingConditions,
        acesVehicleId = acesVehicleId,
        imageUrl = imageUrl
)

/**
 * Selection state (isCurrentVehicle, servicesAdded) is dropped, so it is lost on a round trip.
 */
fun SelectableVehicleItem.mapToVehicleItem() = VehicleItem(
        id = id,
        name = name,
        year = year,
        make = make,
        makeId = makeId,
        model = model,
        modelId = modelId,
        subModel = subModel,
        subModelId = subModelId,
        mileage = mileage,
        hasTpms = hasTpms,
        drivingConditions = drivingConditions,
        acesVehicleId = acesVehicleId,
        imageUrl = imageUrl
)
