/*
 * Mutable holder of vehicle details, a match flag, a local vehicle id and a phone, each nullable
 * and null by default.
 */
package com.quavivia.v2.data.account.source.entity

class ServiceHistoryVehicleChangedEntity {
    var id: Int? = null
    var year: String? = null
    var make: String? = null
    var model: String? = null
    var subModel: String? = null
    var matched: Boolean? = null
    var localVehicleId: String? = null
    var phone: String? = null
}
