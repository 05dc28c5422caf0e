/*
 * Gson fills one vehicle-change record from a JSON object with upper-case keys; an omitted key
 * leaves its field null, except matched, which starts false.
 */
package com.quavivia.v2.data.source.api.account.entity

import com.google.gson.annotations.SerializedName

class AccountServiceHistoryVehicleChangedApiEntity {
    @SerializedName("LOCAL_VEHICLE_ID")
    var localVehicleId: String? = null

    @SerializedName("PHONE")
    var phone: String? = null

    @SerializedName("MAKE")
    var make: String? = null

    @SerializedName("MODEL")
    var model: String? = null

    @SerializedName("YEAR")
    var year: String? = null

    @SerializedName("SUBMODEL")
    var subModel: String? = null

    @SerializedName("MATCHED")
    var matched: Boolean? = false
}
