/*
 * Plain mutable holder of five strings, each defaulting to empty.
 */
package com.quavivia.v2.vehicle.model

data class VehicleYmmItem(
        var year: String = "",
        var make: String = "",
        var model: String = "",
        var subModel: String = "",
        var drivingConditions: String = ""
)
