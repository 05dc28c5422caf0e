package com.quavivia.v2.fsd.appointment.data.dto.api

import com.quavivia.v2.fsd.location.data.dto.api.ShippingInformationRequestBody
import com.google.gson.annotations.SerializedName

/**
 * Shares the work-order, contact, referral and zipcode keys with DateAndTimeRequestBody. It also
 * carries separate shipTo and shipFrom addresses plus a primary confirmation number, and every
 * field may stay unset.
 */
data class MultiWorkOrderRequestBody (

    @SerializedName("vehicleWorkOrders")
    var vehicleWorkOrders: List<VehicleWorkOrderRequestBody> = emptyList(),

    @SerializedName("contactInformation")
    var contactInformation: ContactInformationRequestBody? = null,

    @SerializedName("primaryConfirmationNumber")
    var primaryConfirmationNumber: String? = null,

    @SerializedName("shipTo")
    var shipTo: ShippingInformationRequestBody? = null,

    @SerializedName("shipFrom")
    var shipFrom: ShippingInformationRequestBody? = null,

    @SerializedName("referral")
    var referral: ReferralApiDto? = null,

    @SerializedName("zipcode")
    var zipcode: String? = null,
)
