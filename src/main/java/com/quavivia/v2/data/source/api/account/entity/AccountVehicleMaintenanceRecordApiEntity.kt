package com.quavivia.v2.data.source.api.account.entity

import com.google.gson.annotations.SerializedName

/**
 * Keys are those of the legacy backup format (fcac JsonMaintenancePerformedService).
 */
class AccountVehicleMaintenanceRecordApiEntity {

    @SerializedName("ID")
    var id: String? = ""

    @SerializedName("MILEAGE")
    var mileage: String? = ""

    @SerializedName("TYPE")
    var type: String? = ""

    @SerializedName("LOCAL_VEHICLE_ID")
    var vehicleId: String? = ""
}
