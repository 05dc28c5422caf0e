/*
 * Defines the date-and-time request payload: a prospect order's work orders, contact, referral,
 * ZIP code and address, each bound to a JSON key by its Gson annotation.
 */
package com.quavivia.v2.fsd.appointment.data.dto.api

import com.quavivia.v2.fsd.location.data.dto.api.ShippingInformationRequestBody
import com.google.gson.annotations.SerializedName

/**
 * The zipCode property is written under the key zipcode, and because every parameter has a
 * default, an empty instance can be built.
 */
data class DateAndTimeRequestBody(
    @SerializedName("vehicleWorkOrders")
    var vehicleWorkOrders: List<VehicleWorkOrderRequestBody> = emptyList(),
    @SerializedName("contactInformation")
    var contactInformation: ContactInformationRequestBody? = null,
    @SerializedName("referral")
    var referral: ReferralApiDto? = null,
    @SerializedName("zipcode")
    var zipCode: String = "",
    @SerializedName("address")
    var address: ShippingInformationRequestBody? = null
)
