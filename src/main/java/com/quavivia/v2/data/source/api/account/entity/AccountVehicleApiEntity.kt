/*
 * Gson fills one account vehicle from a JSON object, matching each upper-case key to one property
 * through @SerializedName. Several Kotlin names differ from their keys, for example serviceId for
 * SERVICE_VEHICLE_ID and baseId for BASE_VEHICLE_ID. Every property is a nullable String and stays
 * null when its key is absent.
 */
package com.quavivia.v2.data.source.api.account.entity

import com.google.gson.annotations.SerializedName

class AccountVehicleApiEntity {

    @SerializedName("ID")
    var id: String? = null

    @SerializedName("SERVICE_VEHICLE_ID")
    var serviceId: String? = null

    @SerializedName("MAKE_ID")
    var makeId: String? = null

    @SerializedName("MAKE")
    var make: String? = null

    @SerializedName("MODEL_ID")
    var modelId: String? = null

    @SerializedName("MODEL")
    var model: String? = null

    @SerializedName("YEAR")
    var year: String? = null

    @SerializedName("BASE_VEHICLE_ID")
    var baseId: String? = null

    @SerializedName("NAME")
    var name: String? = null

    @SerializedName("SUBMODEL")
    var subModel: String? = null

    @SerializedName("FRIENDLYNAME")
    var friendlyName: String? = null

    @SerializedName("FRIENDLY_MAKE")
    var friendlyMake: String? = null

    @SerializedName("FRIENDLY_MODEL")
    var friendlyModel: String? = null

    @SerializedName("FRIENDLY_SUB_MODEL")
    var friendlySubModel: String? = null

    @SerializedName("ENGINE")
    var engine: String? = null

    @SerializedName("ENGINE_SIZE")
    var engineSize: String? = null

    @SerializedName("FUEL_TYPE")
    var fuelType: String? = null

    @SerializedName("CYLINDERS")
    var cylinders: String? = null

    @SerializedName("TPMS")
    var tpms: String? = null

    /**
     * IS_DEFAULT is held as raw text, so telling whether this is the default vehicle means
     * comparing or parsing the string.
     */
    @SerializedName("IS_DEFAULT")
    var defaulted: String? = null

    @SerializedName("MPG_CITY")
    var mpgCity: String? = null

    @SerializedName("MPG_HIGHWAY")
    var mpgHighway: String? = null

    @SerializedName("MILEAGEDEFAULT")
    var mileageDefault: String? = null

    @SerializedName("IMAGE_URL")
    var imageUrl: String? = null

    @SerializedName("MPG_TOTAL")
    var mpgTotal: String? = null

    @SerializedName("DRIVING_CONDITION")
    var drivingCondition: String? = null

    /**
     * Odometer arrives as a string, like the MPG, year, cylinder and engine-size values, so
     * arithmetic on it needs a parse that can fail on empty or non-numeric text.
     */
    @SerializedName("ODOMETER")
    var odometer: String? = null

    @SerializedName("TRANSMISSION")
    var transmission: String? = null

    @SerializedName("DRIVE")
    var drive: String? = null

}
