package com.quavivia.v2.data.source.api.account.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Service record object being sent over api while creating entry
 *
 */
@Keep
data class ServiceRecordRequestBody(
    @SerializedName("invoiceId") var invoiceId: String?,
    @SerializedName("vehicleId") var vehicleId: String,

    @SerializedName("servicedBy") val servicedBy: String,
    @SerializedName("date") val date: String,
    @SerializedName("mileage") val mileage: String,
    @SerializedName("price") val price: String,
    @SerializedName("serviceType") var serviceType: String,

    @SerializedName("description") var description: String
)
