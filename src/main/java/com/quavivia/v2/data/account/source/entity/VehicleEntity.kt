/*
 * Mutable local vehicle record; the mappers in VehicleEntityKt.kt create it empty and set it field
 * by field.
 */
package com.quavivia.v2.data.account.source.entity

class VehicleEntity() {
    /**
     * Stays null until assigned, unlike the numeric fields that start at 0.
     */
    var id: Int? = null
    var year = ""
    var make = ""
    var makeId = ""
    var model = ""
    var modelId = ""
    var subModel = ""
    var baseId = ""
    var engine = ""
    var name = ""
    var odometer: Int? = 0
    var epaMpg: Int? = 0
    var defaulted: Int? = 0
    var drivingCondition: String? = null
    var serviceId: Int? = 0
    var tpms: String? = null
    var friendlyMake: String? = null
    var friendlyModel: String? = null
    var friendlySubModel: String? = null
    var imageUrl: String? = null
}
