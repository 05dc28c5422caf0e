/*
 * Holds one vehicle-history entry that Gson maps to and from the API's upper-case JSON keys.
 */
package com.quavivia.v2.data.source.api.account.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Accounts history vehicle object needed for api communication
 *
 */
@Keep
class AccountServiceHistoryVehicleApiBridge {

    @SerializedName("ID") var id: String? = ""
    @SerializedName("CUSTOMER_ID") var customerId: String? = ""
    /**
     * The key VEHICLE_ID fills acesVehicleId, while LOCAL_VEHICLE_ID fills vehicleId, so the
     * property names do not match the keys.
     */
    @SerializedName("VEHICLE_ID") var acesVehicleId: String? = ""
    @SerializedName("LOCAL_VEHICLE_ID") var vehicleId: String? = ""
    @SerializedName("LAST_DOWNLOAD_DATE") var lastDownloadDate: String? = ""
}
