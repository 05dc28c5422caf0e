/*
 * Carries a new service record to the API with every value as a string; the mapper below fills it
 * from a VehicleServiceRecord.
 */
package com.quavivia.v2.data.source.api.account.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.quavivia.v2.core.commons.format
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord
import java.util.Date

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

/**
 * invoiceId stays null when the record has none; the other values pass through toString to become
 * text.
 */
fun VehicleServiceRecord.mapToServiceRecordRequestBody(): ServiceRecordRequestBody {
    /**
     * Arguments are positional in constructor order, so invoiceCompany fills servicedBy and
     * invoiceTitle fills serviceType; Date(long) reads invoiceDate as epoch milliseconds.
     */
    return ServiceRecordRequestBody(
        invoiceId?.toString(),
        vehicleId.toString(),
        invoiceCompany,
        Date(invoiceDate).format("MM/dd/yy"),
        invoiceMileage.toString(),
        invoiceTotalPrice.toString(),
        invoiceTitle,
        invoiceDescription
    )
}
