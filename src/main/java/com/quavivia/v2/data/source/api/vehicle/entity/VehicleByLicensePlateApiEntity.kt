/*
 * Gson model for a vehicle found by licence plate, with year, ids and names for make, model and
 * trim, the VIN and the list of trim options. Every field has an empty default, so a missing key
 * gives a blank value rather than a null.
 */
package com.quavivia.v2.data.source.api.vehicle.entity

import com.google.gson.annotations.SerializedName

class VehicleByLicensePlateApiEntity {

    @SerializedName("year")
    var year: String = ""

    @SerializedName("ymm")
    var ymm: String = ""

    /**
     * The mapper looks in these options for one whose trim equals the vehicle's trim, and reads
     * its TPMS flag from that option.
     */
    @SerializedName("trims")
    var trims = listOf<VehicleTrimOptionApiEntity>()

    @SerializedName("makeId")
    var makeId: String = ""

    @SerializedName("make")
    var make: String = ""

    /**
     * makeFriendlyName and modelFriendlyName are not copied by mapToDomain.
     */
    @SerializedName("makeFriendlyName")
    var makeFriendlyName: String = ""

    @SerializedName("modelId")
    var modelId: String = ""

    @SerializedName("model")
    var model: String = ""

    @SerializedName("modelFriendlyName")
    var modelFriendlyName: String = ""

    @SerializedName("trimId")
    var trimId: String = ""

    @SerializedName("trim")
    var trim: String = ""

    @SerializedName("vin")
    var vin: String = ""
}
