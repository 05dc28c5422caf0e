package com.quavivia.v2.data.source.api.account.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * This is representation of data object being sent to API
 *
 */
@Keep
data class SearchVehicleServiceRecordsRequestBody(

    @SerializedName("year") val vehicleYear: String,
    @SerializedName("make") val vehicleMake: String,
    @SerializedName("model") val vehicleModel: String,
    @SerializedName("trim") val vehicleSubModel: String,
    @SerializedName("filter") var filter: String = "False",
    @SerializedName("phone") var phoneNumber: String? = null,
    @SerializedName("storeId") var storeId: String? = null,
    @SerializedName("invoiceId") var invoiceId: String? = null,
    @SerializedName("vehicleId") var vehicleId: String? = null
)
