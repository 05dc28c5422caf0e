/*
 * Holds one vehicle's identity, year, make, model and submodel details, and selection state in a
 * data class. Only id is read-only, and the ids, mileage, isCurrentVehicle and servicesAdded take
 * defaults when omitted.
 */
package com.quavivia.v2.fsd.model

data class SelectableVehicleItem(
        val id: String,
        var name: String,
        var year: String,
        var make: String,
        var makeId: String = "",
        var model: String,
        var modelId: String = "",
        var subModel: String,
        var subModelId: String = "",
        var mileage: Int = 0,
        var hasTpms: Boolean,
        var drivingConditions: String,
        var acesVehicleId: String,
        var imageUrl: String,
        var isCurrentVehicle: Boolean = false,
        var servicesAdded: Int = 0)
